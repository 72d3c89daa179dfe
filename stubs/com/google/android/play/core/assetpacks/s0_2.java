// Stand-in for Play Core's extraction session (shrunk name): id, app version and pack state.
package com.google.android.play.core.assetpacks;

public final class s0_2 {
    public final int a;
    public final int b;
    public final r0_2 c;

    public s0_2(int sessionId, int appVersionCode, r0_2 packState) {
        a = sessionId;
        b = appVersionCode;
        c = packState;
    }
}
