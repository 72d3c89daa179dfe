package ads;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

/** The last Yandex interstitial that finished loading (UiCallbacks.onAdLoaded). */
public final class InterstitialAdHolder {
    public static InterstitialAd ad;
}
