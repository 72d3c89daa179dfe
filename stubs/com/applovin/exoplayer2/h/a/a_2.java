// Stand-in for AppLovin's repackaged ExoPlayer AdPlaybackState (shrunk name) and its AdGroup, read from bundles.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;
import com.applovin.exoplayer2.BundleHolder;

public class a_2 extends BundleHolder {
    public a_2(Bundle bundle) {
        super(bundle);
    }

    public static com.applovin.exoplayer2.h.a.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    public static class a_3 extends BundleHolder {
        public a_3(Bundle bundle) {
            super(bundle);
        }

        public static com.applovin.exoplayer2.h.a.a_2.a_3 a(Bundle bundle) {
            return new com.applovin.exoplayer2.h.a.a_2.a_3(bundle);
        }
    }
}
