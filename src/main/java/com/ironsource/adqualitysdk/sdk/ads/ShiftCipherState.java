package com.ironsource.adqualitysdk.sdk.ads;

/** Shared cursor of ShiftStringDecoder's decoder; callers hold lock. */
public final class ShiftCipherState {
    public static final Object lock = new Object();
    public static int index;
}
