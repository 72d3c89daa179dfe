// Stand-in for Play Core's session removal task (shrunk name).
package com.google.android.play.core.assetpacks;

public final class n0_2 {
    private final v0_2 store;
    private final int sessionId;

    public n0_2(v0_2 store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

    public Object a() {
        return store.d.remove(sessionId);
    }
}
