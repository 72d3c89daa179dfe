// Stand-in for the Vungle SDK's timeout provider type.
package com.vungle.warren.utility;

public interface TimeoutProvider {
}
