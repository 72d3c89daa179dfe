/*
 * Bridge function that obtains the NativeAdView at index 0 through cx.ﻛ and returns its price
 * view, stepping the bb_2 counters n and o mod 128.
 */
package adapters;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.adqualitysdk.sdk.ads.bb_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;
import com.ironsource.adqualitysdk.sdk.ads.cx;

import java.util.List;

public final class PriceViewGetter implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        int i = bb_2.n + 103;
        bb_2.o = i % 128;
        int parity = i % 2;
        // cx.ﻛ receives the list, index 0 and the expected class; its result is cast to
        // NativeAdView on return.
        Object view = cx.ﻛ(args, 0, NativeAdView.class);
        int m = bb_2.o + 69;
        bb_2.n = m % 128;
        if (m % 2 != 0) {
            throw null;
        }
        return ((NativeAdView) view).getPriceView();
    }
}
