package com.ironsource.adqualitysdk.sdk.ads;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

/** The SDK's running state: whether it is stopped, and the app's ad listener. */
public final class r_2 {
    private static final r_2 INSTANCE = new r_2();
    public volatile boolean stopped;
    public ISAdQualityAdListener listener;

    public static r_2 ﻐ() {
        return INSTANCE;
    }

    public boolean ｋ() {
        return stopped;
    }

    public static ISAdQualityAdListener e(r_2 state) {
        return state.listener;
    }
}
