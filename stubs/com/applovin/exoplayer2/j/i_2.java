// Stand-in for AppLovin's repackaged ExoPlayer TrackSelectionOverride (shrunk name), read from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.BundleHolder;

public class i_2 extends BundleHolder {
    public i_2(Bundle bundle) {
        super(bundle);
    }

    public static i_2 a(Bundle bundle) {
        return new i_2(bundle);
    }
}
