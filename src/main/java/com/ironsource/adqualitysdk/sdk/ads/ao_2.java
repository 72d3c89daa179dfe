package com.ironsource.adqualitysdk.sdk.ads;

/** SDK settings: the delay before the configuration is loaded. */
public final class ao_2 {
    private static final ao_2 INSTANCE = new ao_2();
    public long configDelayMillis;

    public static ao_2 ﻐ() {
        return INSTANCE;
    }

    public long 爫() {
        return configDelayMillis;
    }
}
