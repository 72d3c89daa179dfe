// Stand-in for a Play Core asset-pack class (shrunk name) built by a Dagger factory.
package com.google.android.play.core.assetpacks;

import inject.LazyInstance;

public class v0_2 {
    public final s_2 integrity;
    public final LazyInstance lazyListener;
    public final m0_2 executor;
    /** The pack states by pack name. */
    public final java.util.Map<String, Object> d = new java.util.HashMap<>();

    public v0_2(s_2 integrity, LazyInstance lazyListener, m0_2 executor) {
        this.integrity = integrity;
        this.lazyListener = lazyListener;
        this.executor = executor;
    }
}
