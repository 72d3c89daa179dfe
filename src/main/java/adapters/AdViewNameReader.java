/*
 * Bridge function that returns the string bk_2.p produces for the AdView passed first, updating
 * the bk_2 counters l and m around the call.
 */
package adapters;

import com.facebook.ads.AdView;
import com.ironsource.adqualitysdk.sdk.ads.bk_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class AdViewNameReader implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        AdView adView = (AdView) params.get(0);
        // l becomes (m + 3) mod 128, for example m = 126 gives 129 and l = 1; m is later set from
        // l + 77 the same way.
        int first = bk_2.m + 3;
        bk_2.l = first % 128;
        if (first % 2 != 0) {
            bk_2.p(adView);
            throw null;
        }
        String name = bk_2.p(adView);
        int second = bk_2.l + 77;
        bk_2.m = second % 128;
        if (second % 2 == 0) {
            throw null;
        }
        return name;
    }
}
