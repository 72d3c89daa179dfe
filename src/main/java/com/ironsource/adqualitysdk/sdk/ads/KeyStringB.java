package com.ironsource.adqualitysdk.sdk.ads;

/** Adapter for BidMachine; its function table, class lookup and version reader are not in the first commit. */
public final class KeyStringB extends AdAdapterBase {
    public KeyStringB(String name) {
        super(name);
    }
}
