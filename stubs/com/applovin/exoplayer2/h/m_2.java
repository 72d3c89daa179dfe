// Stand-in for AppLovin's bundled ExoPlayer MediaLoadData (obfuscated).
package com.applovin.exoplayer2.h;

public final class m_2 {
}
