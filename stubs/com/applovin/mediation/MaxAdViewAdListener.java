// Stand-in for AppLovin MAX's MaxAdViewAdListener (the members the app's code implements).
package com.applovin.mediation;

public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
