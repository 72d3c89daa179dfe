// Stand-in for the Vungle SDK's loader state.
package com.vungle.warren;

public class LoaderState {
}
