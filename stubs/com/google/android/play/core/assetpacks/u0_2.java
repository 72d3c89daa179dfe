// Stand-in for a Play Core asset-pack state query (shrunk name).
package com.google.android.play.core.assetpacks;

public interface u0_2 {
    Object zza();

    default boolean isReady() {
        return false;
    }
}
