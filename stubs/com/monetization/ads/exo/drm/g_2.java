// Stand-in for a bundled ExoPlayer DrmSessionManager (obfuscated).
package com.monetization.ads.exo.drm;

public interface g_2 {
    interface b_2 {
        void release();
    }
}
