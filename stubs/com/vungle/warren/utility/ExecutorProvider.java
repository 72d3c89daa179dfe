// Stand-in for the Vungle SDK's executor provider type.
package com.vungle.warren.utility;

public interface ExecutorProvider {
}
