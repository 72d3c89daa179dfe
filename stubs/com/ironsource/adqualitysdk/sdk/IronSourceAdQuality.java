// Stand-in for the ad-quality SDK's public entry class (ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
