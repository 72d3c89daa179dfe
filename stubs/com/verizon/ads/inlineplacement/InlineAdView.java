// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.inlineplacement;

import com.verizon.ads.AdSession;

public class InlineAdView {
    public String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public AdSession adSession;

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InlineAdListener {
    }
}
