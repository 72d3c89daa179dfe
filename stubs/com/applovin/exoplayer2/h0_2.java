// Stand-in for a shrunk null-check helper (ExoPlayer Assertions-like).
package com.applovin.exoplayer2;

public final class h0_2 {
    public static void o(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
