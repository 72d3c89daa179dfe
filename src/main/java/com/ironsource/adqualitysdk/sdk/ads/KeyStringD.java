package com.ironsource.adqualitysdk.sdk.ads;

/** Adapter for the ad-quality SDK itself; its function table, class lookup and version reader are not in the first commit. */
public final class KeyStringD extends AdAdapterBase {
    public KeyStringD(String name) {
        super(name);
    }
}
