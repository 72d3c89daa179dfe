package com.ironsource.adqualitysdk.sdk.ads;

/** A bridge function in CampaignFieldReader's table; its body is not in the first commit. */
public final class KeyHandler1951 {
}
