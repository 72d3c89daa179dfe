package com.ironsource.adqualitysdk.sdk.ads;

import com.amazon.device.ads.DTBAdResponse;

/**
 * The Amazon APS bridge functions' view of ApsDtbBridge: its step counters, its app key, and a
 * DTBAdResponse reader whose pairing with ApsDtbBridge's getters is not in the first commit.
 */
public final class bg_2 {
    public static int n;
    public static int o = 1;

    public static String K() {
        return ApsDtbBridge.getAppKey();
    }

    public static Object z(DTBAdResponse response) {
        throw new UnsupportedOperationException("which DTBAdResponse value is read is not in the first commit");
    }
}
