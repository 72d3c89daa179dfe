// Stand-in for a shrunk Play Core class holding media3's Assertions.checkArgument.
package com.google.android.play.core.assetpacks;

public final class q0_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
