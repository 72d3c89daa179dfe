/*
 * Bridge function that casts the first argument to Ad and returns bt.d0 of it; the context is
 * ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bt;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

import net.pubnative.lite.sdk.models.Ad;

public final class AdMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        return bt.d0((Ad) args.get(0));
    }
}
