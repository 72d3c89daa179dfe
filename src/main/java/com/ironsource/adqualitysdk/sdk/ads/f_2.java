package com.ironsource.adqualitysdk.sdk.ads;

/**
 * Shared state of LayoutChangeWatcher's string decoder; callers hold the lock ﾇ. Its keystream
 * step is not in the first commit and is not rebuilt (the app's strings stay hidden).
 */
public final class f_2 {
    public static final Object ﾇ = new Object();
    public static int ﻐ, ｋ;

    public static char[] ﾇ(long key, char[] input, int length) {
        throw new UnsupportedOperationException("keystream not in the first commit");
    }
}
