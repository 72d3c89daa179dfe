// Stand-in for the Vungle SDK's play options; only constructed.
package com.vungle.warren;

public class AdOptions {
}
