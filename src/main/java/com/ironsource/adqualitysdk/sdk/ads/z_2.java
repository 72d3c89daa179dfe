package com.ironsource.adqualitysdk.sdk.ads;

/** Holds the target that ListDispatchTask hands its callbacks to. */
public final class z_2 {
    public Object f;
}
