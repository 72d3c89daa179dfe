package com.ironsource.adqualitysdk.sdk.ads;

import net.pubnative.lite.sdk.models.Ad;

/** PubNative adapter; which value of the ad it reads is not in the first commit. */
public final class bt {
    public static Object d0(Ad ad) {
        throw new UnsupportedOperationException("PubNative adapter not in the first commit");
    }
}
