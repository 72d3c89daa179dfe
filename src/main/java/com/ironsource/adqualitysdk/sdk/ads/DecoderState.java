package com.ironsource.adqualitysdk.sdk.ads;

/** Shared cursor of ApsDtbBridge's string decoder; callers hold lock. */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;
}
