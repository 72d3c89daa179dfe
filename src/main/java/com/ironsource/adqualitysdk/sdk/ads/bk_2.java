package com.ironsource.adqualitysdk.sdk.ads;

import com.facebook.ads.AdView;

/** Meta Audience Network adapter: step counters and readers of its bridge functions. */
public final class bk_2 {
    public static int l;
    public static int m = 1;

    public static String p(AdView adView) {
        return adView.getPlacementId();
    }

    /** The SDK-wide name this reads is not in the first commit. */
    public static String h() {
        throw new UnsupportedOperationException("Audience Network adapter not in the first commit");
    }
}
