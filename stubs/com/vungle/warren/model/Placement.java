// Stand-in for the Vungle SDK's Placement model.
package com.vungle.warren.model;

import com.vungle.warren.AdConfig$AdSize;

public class Placement {
    public int placementType;
    public AdConfig$AdSize adSize;
    public String referenceId;
    public boolean autoCached;
    public boolean adSizeAdjustable;

    public boolean isAdSizeAdjustable() {
        return adSizeAdjustable;
    }

    public AdConfig$AdSize getAdSize() {
        return adSize;
    }

    public boolean isAutoCached() {
        return autoCached;
    }
}
