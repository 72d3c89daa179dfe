package com.ironsource.adqualitysdk.sdk.ads;

import com.smaato.sdk.video.vast.model.StaticResource;

/** Smaato adapter: step counters of its bridge functions; the values it reads are not in the first commit. */
public final class bw {
    public static int n;
    public static int o = 1;

    public static Object P(StaticResource resource) {
        throw new UnsupportedOperationException("Smaato adapter not in the first commit");
    }

    public static String W() {
        throw new UnsupportedOperationException("Smaato adapter not in the first commit");
    }
}
