// Stand-in for the Vungle SDK's session lifecycle listener.
package com.vungle.warren;

public class SessionLifecycleListener {
    public final SessionTracker tracker;

    public SessionLifecycleListener(SessionTracker tracker) {
        this.tracker = tracker;
    }
}
