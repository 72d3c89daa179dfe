/*
 * Bridge function that ignores its arguments and returns bw.W(), setting bw.o from bw.n and then
 * bw.n from the new bw.o, each mod 128.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bw;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class TokenReader implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        // For example n = 9 gives first = 128, so o = 0, and then second = 101, so n = 101.
        int first = bw.n + 119;
        bw.o = first % 128;
        int k = first % 2;
        String token = bw.W();
        int second = bw.o + 101;
        bw.n = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return token;
    }
}
