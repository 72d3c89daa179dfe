// Stand-in for a shrunk Play Core class holding media3's Assertions (checkArgument, checkNotNull).
package com.google.android.play.core.assetpacks;

import java.util.Objects;

public final class q0_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void d(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** checkState */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Unlike media3's checkNotNull, nothing is returned; a null value still throws
     * NullPointerException.
     */
    public static void j(Object value) {
        Objects.requireNonNull(value);
    }
}
