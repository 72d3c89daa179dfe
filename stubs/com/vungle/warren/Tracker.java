// Stand-in for the Vungle SDK's event tracker type.
package com.vungle.warren;

public interface Tracker {
}
