// Stand-in for AppLovin's repackaged ExoPlayer TS extractor (shrunk name): its factory makes one.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 implements h_2 {
    public static h_2[] a() {
        return new h_2[] {new w_2()};
    }
}
