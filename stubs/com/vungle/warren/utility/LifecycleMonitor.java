// Stand-in for the Vungle SDK's ActivityManager lifecycle monitor: never set up here.
package com.vungle.warren.utility;

import com.vungle.warren.SessionLifecycleListener;

public final class LifecycleMonitor {
    public static final LifecycleMonitor instance = new LifecycleMonitor();
    public boolean initialized;

    public void addListener(SessionLifecycleListener listener) {
    }
}
