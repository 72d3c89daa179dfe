package com.ironsource.adqualitysdk.sdk.ads;

/** Shared scratch state of the pair-table string decoders (AdKeyRegistry, ConfigReader); callers hold lock. */
public final class CipherTable {
    public static final Object lock = new Object();
    public static int position, first, second, firstCopy, firstMod, secondCopy, secondMod;
    public static int firstRow, firstColumn, secondRow, secondColumn;
}
