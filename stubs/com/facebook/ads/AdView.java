// Stand-in for a Meta Audience Network SDK type (ad service, not rebuilt).
package com.facebook.ads;

public class AdView {
    public String placementId;

    public String getPlacementId() {
        return placementId;
    }
}
