package com.ironsource.adqualitysdk.sdk.ads;

/**
 * Shared state of IntArrayStringDecoder's block decoder; callers hold lock. Its key schedule and
 * round function are not in the first commit and are not rebuilt here (the app's strings stay hidden).
 */
public final class IntArrayCipherState {
    public static final Object lock = new Object();
    public static int index, left, right;

    public static void expandKey(int[] keys) {
        throw new UnsupportedOperationException("key schedule not in the first commit");
    }

    public static int mix(int half) {
        throw new UnsupportedOperationException("round function not in the first commit");
    }
}
