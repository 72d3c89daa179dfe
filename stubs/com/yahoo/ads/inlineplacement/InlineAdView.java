// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads.inlineplacement;

import com.yahoo.ads.AdSession;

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
