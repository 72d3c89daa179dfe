// Stand-in for an obfuscated Play Core helper: a null check.
package com.google.android.play.core.assetpacks;

import java.util.Objects;

public final class q0_2 {
    public static void j(Object value) {
        Objects.requireNonNull(value);
    }
}
