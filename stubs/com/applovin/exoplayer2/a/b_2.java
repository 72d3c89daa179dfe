// Stand-in for AppLovin's bundled ExoPlayer AnalyticsListener and its EventTime (obfuscated).
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
