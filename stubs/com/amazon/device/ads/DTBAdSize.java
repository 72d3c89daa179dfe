// Stand-in for a Amazon APS/DTB SDK type (ad service, not rebuilt).
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
    public JSONObject pubSettings;

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public AdType dTBAdType;

    public AdType getDTBAdType() {
        return dTBAdType;
    }

    public String slotUUID;

    public String getSlotUUID() {
        return slotUUID;
    }

    public boolean interstitialAd;

    public boolean isInterstitialAd() {
        return interstitialAd;
    }
}
