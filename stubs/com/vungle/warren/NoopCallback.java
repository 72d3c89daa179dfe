// Stand-in for the Vungle SDK's callback that does nothing.
package com.vungle.warren;

public class NoopCallback {
}
