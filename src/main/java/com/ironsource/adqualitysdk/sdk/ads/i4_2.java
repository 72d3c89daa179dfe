package com.ironsource.adqualitysdk.sdk.ads;

/** An ad request's state, with the SDK state whose listener hears of it. */
public final class i4_2 {
    public r_2 h;
}
