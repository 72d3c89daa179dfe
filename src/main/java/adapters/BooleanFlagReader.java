/*
 * Bridge function that ignores its parameters and returns the boolean from bi_2.i(), boxed by the
 * Object return type, while setting bi_2.n from bi_2.o.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bi_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class BooleanFlagReader implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        boolean valid;
        // n is set to (o + 71) mod 128 here and to (o + 65) mod 128 later; o itself is not
        // changed.
        int first = bi_2.o + 71;
        bi_2.n = first % 128;
        int parity = first % 2;
        valid = bi_2.i();
        int second = bi_2.o + 65;
        bi_2.n = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return valid;
    }
}
