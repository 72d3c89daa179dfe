// Stand-in for a bundled ExoPlayer DrmSessionEventListener.EventDispatcher (obfuscated): the ad SDK's player is not here.
package com.monetization.ads.exo.drm;

public final class f_2 {
    public static class a_2 {
        public void a() {
        }

        public void b() {
        }

        public void c() {
        }
    }
}
