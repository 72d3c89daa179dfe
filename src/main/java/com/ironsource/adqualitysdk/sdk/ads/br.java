package com.ironsource.adqualitysdk.sdk.ads;

import com.hyprmx.android.sdk.core.DependencyHolder;

/** HyprMX adapter; which value of the holder it reads is not in the first commit. */
public final class br {
    public static Object j(DependencyHolder holder) {
        throw new UnsupportedOperationException("HyprMX adapter not in the first commit");
    }
}
