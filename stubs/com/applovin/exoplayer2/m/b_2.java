// Stand-in for AppLovin's repackaged ExoPlayer ColorInfo (shrunk name), read from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.BundleHolder;

public class b_2 extends BundleHolder {
    public b_2(Bundle bundle) {
        super(bundle);
    }

    public static b_2 a(Bundle bundle) {
        return new b_2(bundle);
    }
}
