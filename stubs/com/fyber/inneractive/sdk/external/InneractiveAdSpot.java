// Stand-in for a Fyber Marketplace SDK type (ad service, not rebuilt).
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.c.f_2;

public class InneractiveAdSpot {
    public f_2 adContent;

    public f_2 getAdContent() {
        return adContent;
    }

    public InneractiveUnitController selectedUnitController;

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    public InneractiveAdRequest currentProcessedRequest;

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }
}
