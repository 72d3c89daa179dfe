// Stand-in for Yandex Mobile Ads' InterstitialAd: a loaded full-screen ad; no ad network runs here, so none is ever loaded.
package com.yandex.mobile.ads.interstitial;

public abstract class InterstitialAd {
}
