/*
 * Bridge function that ignores its parameters and returns the string from bg_2.K(), setting bg_2.o
 * from bg_2.n before and after the call.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bg_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class StringProvider implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 ctx) {
        String appKey;
        // o = (n + 3) mod 128; for example n = 125 gives first = 128 and o = 0.
        int first = bg_2.n + 3;
        bg_2.o = first % 128;
        if (first % 2 == 0) {
            appKey = bg_2.K();
            // throws ArithmeticException
            int data = 78 / 0;
        } else {
            appKey = bg_2.K();
        }
        int second = bg_2.n + 75;
        bg_2.o = second % 128;
        int parity = second % 2;
        return appKey;
    }
}
