// Stand-in for a bundled ExoPlayer DRM helper (obfuscated): nothing to release here.
package com.monetization.ads.exo.drm;

public final class v_2 {
    public static void a() {
    }
}
