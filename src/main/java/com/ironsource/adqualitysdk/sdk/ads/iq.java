package com.ironsource.adqualitysdk.sdk.ads;

/** The SDK's session store. */
public final class iq {
    /** How a session is reported is not in the first commit. */
    public static void d(iq store, iw config, ih_2 listener) {
        throw new UnsupportedOperationException("session report not in the first commit");
    }
}
