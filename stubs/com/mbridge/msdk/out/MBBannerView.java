// Stand-in for a MBridge SDK type (ad service, not rebuilt).
package com.mbridge.msdk.out;

public class MBBannerView {
    public BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) {
        bannerAdListener = listener;
    }
}
