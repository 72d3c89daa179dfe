// Stand-in for AppLovin's bundled ExoPlayer LoadEventInfo (obfuscated).
package com.applovin.exoplayer2.h;

public final class j_2 {
}
