// Stand-in for AppLovin's repackaged ExoPlayer VideoSize (shrunk name), read from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;
import com.applovin.exoplayer2.BundleHolder;

public class o_2 extends BundleHolder {
    public o_2(Bundle bundle) {
        super(bundle);
    }

    public static o_2 a(Bundle bundle) {
        return new o_2(bundle);
    }
}
