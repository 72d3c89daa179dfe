// Stand-in for AppLovin's bundled ExoPlayer Player and its PositionInfo (obfuscated).
package com.applovin.exoplayer2;

public interface an_2 {
    final class e_2 {
    }
}
