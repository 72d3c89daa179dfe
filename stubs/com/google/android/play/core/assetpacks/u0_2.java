// Stand-in for a Play Core callable interface (shrunk name): computes a value.
package com.google.android.play.core.assetpacks;

public interface u0_2 {
    Object zza();

    default boolean isReady() {
        return false;
    }
}
