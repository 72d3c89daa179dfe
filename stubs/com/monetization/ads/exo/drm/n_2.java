// Stand-in for a bundled ExoPlayer FrameworkMediaDrm (obfuscated): no media DRM here.
package com.monetization.ads.exo.drm;

import java.util.UUID;

public final class n_2 implements m_2 {
    public static m_2 d(UUID uuid) {
        return new n_2();
    }
}
