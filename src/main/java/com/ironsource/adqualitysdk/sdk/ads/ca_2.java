package com.ironsource.adqualitysdk.sdk.ads;

import com.verizon.ads.AdContent;

/** Verizon Media reader; which value of the content it reads is not in the first commit. */
public final class ca_2 {
    public static Object E(AdContent content) {
        throw new UnsupportedOperationException("Verizon Media reader not in the first commit");
    }
}
