// Stand-in for a bundled ExoPlayer ExoMediaDrm and its Provider (obfuscated).
package com.monetization.ads.exo.drm;

import java.util.UUID;

public interface m_2 {
    interface c_2 {
        m_2 a(UUID uuid);
    }
}
