// Stand-in for a Amazon APS/DTB SDK type (ad service, not rebuilt).
package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.device.ads.DTBAdView;

public class ApsAd {
    public DTBAdView adView;

    public DTBAdView getAdView() {
        return adView;
    }

    public ApsAdRequest apsAdRequest;

    public ApsAdRequest getApsAdRequest() {
        return apsAdRequest;
    }

    public ApsAdRequest adLoader;

    public ApsAdRequest getAdLoader() {
        return adLoader;
    }

    public String pricePoint;

    public String getPricePoint() {
        return pricePoint;
    }

    public ApsAdFormat apsAdFormat;

    public ApsAdFormat getApsAdFormat() {
        return apsAdFormat;
    }

    public String slotUuid;

    public String getSlotUuid() {
        return slotUuid;
    }

    public String bidInfo;

    public String getBidInfo() {
        return bidInfo;
    }
}
