/*
 * Bridge function that casts its first parameter to InneractiveAdSpot and returns bp_2.o for that
 * spot, ignoring the context.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.ironsource.adqualitysdk.sdk.ads.bp_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class AdSpotMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        InneractiveAdSpot spot = (InneractiveAdSpot) params.get(0);
        return bp_2.o(spot);
    }
}
