/*
 * Bridge function that ignores its arguments and returns the string from bk_2.h(), setting bk_2.l
 * from bk_2.m twice along the way.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bk_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class DefaultNameProvider implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        // l = (m + 35) mod 128; for example m = 100 gives first = 135 and l = 7.
        int first = bk_2.m + 35;
        bk_2.l = first % 128;
        String key;
        if (first % 2 != 0) {
            key = bk_2.h();
            // throws ArithmeticException
            int m = 39 / 0;
        } else {
            key = bk_2.h();
        }
        int k3 = bk_2.m + 55;
        bk_2.l = k3 % 128;
        if (k3 % 2 != 0) {
            // throws ArithmeticException
            int b = 11 / 0;
        }
        return key;
    }
}
