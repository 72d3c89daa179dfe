// Stand-in for an obfuscated Play Core helper holding media3's Assertions: a null check and an argument check.
package com.google.android.play.core.assetpacks;

import java.util.Objects;

public final class q0_2 {
    public static void j(Object value) {
        Objects.requireNonNull(value);
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
