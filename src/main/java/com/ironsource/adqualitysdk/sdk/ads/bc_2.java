package com.ironsource.adqualitysdk.sdk.ads;

/** Step counters of the AdColony adapter's bridge functions. */
public final class bc_2 {
    public static int l;
    public static int m = 1;
}
