package com.ironsource.adqualitysdk.sdk.ads;

/** A bridge function in CampaignAccessor's table; its body is not in the first commit. */
public final class Key2563Handler {
}
