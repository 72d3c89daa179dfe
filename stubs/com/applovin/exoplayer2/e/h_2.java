// Stand-in for AppLovin's repackaged ExoPlayer Extractor (shrunk name).
package com.applovin.exoplayer2.e;

public interface h_2 {}
