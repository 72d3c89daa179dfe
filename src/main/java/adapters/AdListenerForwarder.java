/*
 * Relays ad-closed and ad-displayed events, with their placement and ad type, to the
 * ISAdQualityAdListener that r_2.e returns for requestState.h. When r_2.e yields null, the event
 * is dropped.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ads.i4_2;
import com.ironsource.adqualitysdk.sdk.ads.r_2;

public final class AdListenerForwarder implements ISAdQualityAdListener {

    /**
     * Must be assigned before any callback arrives, since both callbacks dereference it without a
     * null check.
     */
    public i4_2 requestState;

    @Override
    public final void adClosed(String placement, ISAdQualityAdType adType) {
        i4_2 requestParams = this.requestState;
        // r_2.e is called twice, once to test and once to forward, so the event goes to whatever
        // the second call returns.
        if (r_2.e(requestParams.h) != null) {
            r_2.e(requestParams.h).adClosed(placement, adType);
        }
    }

    @Override
    public final void adDisplayed(String placement, ISAdQualityAdType adType) {
        i4_2 requestParams = this.requestState;
        if (r_2.e(requestParams.h) != null) {
            r_2.e(requestParams.h).adDisplayed(placement, adType);
        }
    }
}
