// Stand-in for AppLovin's repackaged ExoPlayer Cue (shrunk name), read from a bundle.
package com.applovin.exoplayer2.i;

import android.os.Bundle;
import com.applovin.exoplayer2.BundleHolder;

public class a_2 extends BundleHolder {
    public a_2(Bundle bundle) {
        super(bundle);
    }

    public static com.applovin.exoplayer2.i.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2(bundle);
    }
}
