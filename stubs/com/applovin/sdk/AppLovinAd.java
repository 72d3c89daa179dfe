// Stand-in for a AppLovin SDK type (ad service, not rebuilt).
package com.applovin.sdk;

public interface AppLovinAd {
    boolean isVideoAd();

    AppLovinAdSize getSize();
}
