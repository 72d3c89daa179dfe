/*
 * Each method passes its single Fyber argument to one InneractiveSpotHelper method and returns
 * that result as Object, with no checks of its own.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

/** The Fyber bridge functions' view of InneractiveSpotHelper. */
public final class bp_2 {
    public static Object o(InneractiveAdSpot spot) {
        return InneractiveSpotHelper.contentOf(spot);
    }

    public static Object t(InneractiveAdRequest request) {
        return InneractiveSpotHelper.requestSpotId(request);
    }
}
