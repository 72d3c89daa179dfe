// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (obfuscated).
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
    }
}
