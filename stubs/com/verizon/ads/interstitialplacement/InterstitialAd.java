// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.AdSession;

public class InterstitialAd {
    public String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public AdSession adSession;

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InterstitialAdListener {
    }
}
