// Stand-in for the Vungle SDK's SessionTracker: no session service here, so events are dropped.
package com.vungle.warren;

import com.vungle.warren.model.SessionData;
import ci.Connection;

public class SessionTracker {
    private static final SessionTracker INSTANCE = new SessionTracker();
    public long timestamp;
    public Connection jobScheduler;
    public int state;

    public static SessionTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(SessionData data) {
    }
}
