package com.ironsource.adqualitysdk.sdk.ads;

import com.chartboost.sdk.InPlay.CBInPlay;

/** Chartboost adapter: step counters of its bridge functions; the values it reads are not in the first commit. */
public final class bi_2 {
    public static int n;
    public static int o = 1;

    public static boolean i() {
        throw new UnsupportedOperationException("Chartboost adapter not in the first commit");
    }

    public static Object k(CBInPlay inPlay) {
        throw new UnsupportedOperationException("Chartboost adapter not in the first commit");
    }
}
