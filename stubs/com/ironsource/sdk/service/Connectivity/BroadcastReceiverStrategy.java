// Stand-in for ironSource's connectivity broadcast strategy: hands changes to its listener.
package com.ironsource.sdk.service.Connectivity;

import org.json.JSONObject;

public final class BroadcastReceiverStrategy {
    public interface Listener {
        void a();

        void a(String connectionType, JSONObject info);
    }

    public final Listener a;

    public BroadcastReceiverStrategy(Listener listener) {
        this.a = listener;
    }
}
