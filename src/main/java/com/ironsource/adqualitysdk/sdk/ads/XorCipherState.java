package com.ironsource.adqualitysdk.sdk.ads;

/** Shared key and cursor of the XOR string decoders; callers hold lock. */
public final class XorCipherState {
    public static final Object lock = new Object();
    public static int key, index;
}
