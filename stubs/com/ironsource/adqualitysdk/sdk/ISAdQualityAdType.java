// Stand-in for the ad-quality SDK's public ad types (ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    INTERSTITIAL, REWARDED_VIDEO;

    public int getValue() {
        return ordinal();
    }
}
