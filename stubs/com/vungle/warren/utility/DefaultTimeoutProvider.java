// Stand-in for the Vungle SDK's default timeouts.
package com.vungle.warren.utility;

public class DefaultTimeoutProvider implements TimeoutProvider {
}
