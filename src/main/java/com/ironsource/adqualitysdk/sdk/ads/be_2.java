package com.ironsource.adqualitysdk.sdk.ads;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

/** AppLovin adapter: step counters and the ad-size reader of its bridge functions. */
public final class be_2 {
    public static int n;
    public static int o = 1;

    public static AppLovinAdSize j(AppLovinAd ad) {
        return ad.getSize();
    }
}
