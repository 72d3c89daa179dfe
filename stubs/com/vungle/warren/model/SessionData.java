// Stand-in for the Vungle SDK's session event record.
package com.vungle.warren.model;

import com.google.gson.JsonObject;
import session.SessionEvent;

public class SessionData {
    public SessionEvent event;
    public JsonObject data;
}
