/*
 * Bridge function that reads the i field of the com.adcolony.sdk.t_2 object passed first and
 * returns it, stepping the static counters bc_2.l and bc_2.m mod 128 before and after the read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bc_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class AdColonyIdExtractor implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 ctx) {
        // Only index 0 is read; an empty list makes get throw IndexOutOfBoundsException, and any
        // other type fails the cast.
        com.adcolony.sdk.t_2 ad = (com.adcolony.sdk.t_2) params.get(0);
        int fullAdState = bc_2.m;
        // bc_2.l is set to (m + 101) mod 128, so it stays in 0..127; for example m = 10 gives
        // first = 111 and l = 111.
        int first = fullAdState + 101;
        bc_2.l = first % 128;
        int firstParity = first % 2;
        int second = fullAdState + 119;
        bc_2.l = second % 128;
        String id;
        if (second % 2 != 0) {
            id = ad.i;
            // throws ArithmeticException
            int data = 62 / 0;
        } else {
            id = ad.i;
        }
        fullAdState += 91;
        int third = bc_2.l = fullAdState % 128;
        int thirdParity = fullAdState % 2;
        int fourth = third + 89;
        bc_2.m = fourth % 128;
        if (fourth % 2 == 0) {
            throw null;
        }
        return id;
    }
}
