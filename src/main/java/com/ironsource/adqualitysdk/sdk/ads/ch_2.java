package com.ironsource.adqualitysdk.sdk.ads;

/** The call context the SDK's interpreter hands to each bridge function; the interpreter is not in the first commit. */
public final class ch_2 {
}
