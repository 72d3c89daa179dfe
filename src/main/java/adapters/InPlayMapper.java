/*
 * Bridge function that casts the first argument to CBInPlay and returns bi_2.k of it; the context
 * is ignored.
 */
package adapters;

import com.chartboost.sdk.InPlay.CBInPlay;
import com.ironsource.adqualitysdk.sdk.ads.bi_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class InPlayMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        CBInPlay inPlay = (CBInPlay) args.get(0);
        return bi_2.k(inPlay);
    }
}
