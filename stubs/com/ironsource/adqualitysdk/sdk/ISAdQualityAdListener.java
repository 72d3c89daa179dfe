// Stand-in for the ad-quality SDK's public ad listener (ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
    void adClosed(String placement, ISAdQualityAdType adType);

    void adDisplayed(String placement, ISAdQualityAdType adType);
}
