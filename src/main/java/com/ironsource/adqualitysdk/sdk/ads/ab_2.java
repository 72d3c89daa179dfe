package com.ironsource.adqualitysdk.sdk.ads;

import java.util.List;

public final class ab_2 {
    /** How callbacks are handed to their target is not in the first commit. */
    public static void m(Object target, List callbacks) {
        throw new UnsupportedOperationException("callback dispatch not in the first commit");
    }
}
