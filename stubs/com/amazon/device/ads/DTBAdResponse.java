// Stand-in for a Amazon APS/DTB SDK type (ad service, not rebuilt).
package com.amazon.device.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Getters return public fields that nothing here sets, so null by default and an empty price map;
 * the real SDK fills them from bids.
 */
public class DTBAdResponse {
    public HashMap renderingMap;

    public HashMap getRenderingMap() {
        return renderingMap;
    }

    public Map defaultVideoAdsRequestCustomParams;

    public Map getDefaultVideoAdsRequestCustomParams() {
        return defaultVideoAdsRequestCustomParams;
    }

    public String impressionUrl;

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public String crid;

    public String getCrid() {
        return crid;
    }

    public String bidId;

    public String getBidId() {
        return bidId;
    }

    public Bundle renderingBundle;

    public Bundle getRenderingBundle() {
        return renderingBundle;
    }

    public List dTBAds;

    public List getDTBAds() {
        return dTBAds;
    }

    public final Map<DTBAdSize, String> pricePoints = new HashMap<>();

    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }
}
