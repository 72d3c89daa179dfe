/*
 * Bridge function that casts the first argument to InneractiveAdRequest and returns what bp_2.t
 * produces for it; the context is not used.
 */
package adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.ironsource.adqualitysdk.sdk.ads.bp_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class InneractiveRequestMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        InneractiveAdRequest req = (InneractiveAdRequest) args.get(0);
        return bp_2.t(req);
    }
}
