// Stand-in for a MBridge SDK type (ad service, not rebuilt).
package com.mbridge.msdk.out;

public class MBridgeIds {
    public String placementId;

    public String getPlacementId() {
        return placementId;
    }

    public String unitId;

    public String getUnitId() {
        return unitId;
    }
}
