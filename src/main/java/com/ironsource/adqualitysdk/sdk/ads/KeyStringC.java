package com.ironsource.adqualitysdk.sdk.ads;

/** Adapter for AppLovin; its function table, class lookup and version reader are not in the first commit. */
public final class KeyStringC extends AdAdapterBase {
    public KeyStringC(String name) {
        super(name);
    }
}
