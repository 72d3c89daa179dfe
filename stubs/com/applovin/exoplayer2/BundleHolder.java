// Stand-in base for AppLovin's repackaged ExoPlayer bundleables: each keeps the bundle it was read from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class BundleHolder implements g_2 {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
