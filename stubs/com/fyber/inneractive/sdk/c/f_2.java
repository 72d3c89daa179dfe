// Stand-in for a Fyber Marketplace SDK type (ad service, not rebuilt).
package com.fyber.inneractive.sdk.c;

public class f_2 {
    public String clickThroughUrl;

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public boolean videoAd;

    public boolean isVideoAd() {
        return videoAd;
    }

    public boolean fullscreenAd;

    public boolean isFullscreenAd() {
        return fullscreenAd;
    }
}
