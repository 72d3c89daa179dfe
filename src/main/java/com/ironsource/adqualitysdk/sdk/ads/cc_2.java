package com.ironsource.adqualitysdk.sdk.ads;

import com.yahoo.ads.inlineplacement.InlineAdView;

/** Yahoo Mobile reader; which value of the view it reads is not in the first commit. */
public final class cc_2 {
    public static Object u(InlineAdView view) {
        throw new UnsupportedOperationException("Yahoo Mobile reader not in the first commit");
    }
}
