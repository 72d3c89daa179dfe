/*
 * Bridge function that casts its first parameter to InlineAdView and returns cc_2.u for that view,
 * without reading the context.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.cc_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 ctx) {
        InlineAdView view = (InlineAdView) params.get(0);
        return cc_2.u(view);
    }
}
