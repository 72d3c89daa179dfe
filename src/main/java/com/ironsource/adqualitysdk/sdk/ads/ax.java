package com.ironsource.adqualitysdk.sdk.ads;

/**
 * The SDK core as SdkInitTask uses it: its step counters and its two string decoders, whose
 * tables are not in the first commit and are not rebuilt (the app's strings stay hidden).
 */
public final class ax {
    public static int q;
    public static int r = 1;

    public static String q(int length, int offset, char key) {
        throw new UnsupportedOperationException("string table not in the first commit");
    }

    public static String l(int start, int key, byte shift, short mask, int seed) {
        throw new UnsupportedOperationException("string table not in the first commit");
    }
}
