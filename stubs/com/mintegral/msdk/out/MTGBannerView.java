// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.out;

public class MTGBannerView {
    public BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }
}
