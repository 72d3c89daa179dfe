package com.ironsource.adqualitysdk.sdk.ads;

/** Shared cursor and last keystream char of the four-slot decoders; callers hold lock. */
public final class CharMixCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static char last, lastChar, current;
}
