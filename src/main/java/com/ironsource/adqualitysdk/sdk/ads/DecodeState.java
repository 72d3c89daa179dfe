package com.ironsource.adqualitysdk.sdk.ads;

/** Shared cursor and scratch state of the table string decoders; callers hold lock. */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index, position, first, second;
    public static int firstRow, firstColumn, secondRow, secondColumn;
}
