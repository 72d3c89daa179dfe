// Stand-in for AppLovin's repackaged ExoPlayer DefaultTrackSelector (shrunk name): its parameters and override, read from bundles.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.BundleHolder;

public class c_2 {
    public static class c_3 extends BundleHolder {
        public c_3(Bundle bundle) {
            super(bundle);
        }

        public static c_3 b(Bundle bundle) {
            return new c_3(bundle);
        }
    }

    public static class e_2 extends BundleHolder {
        public e_2(Bundle bundle) {
            super(bundle);
        }

        public static e_2 a(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
