package com.ironsource.adqualitysdk.sdk.ads;

/** Shared cursor of the CampaignFieldReader and InneractiveSpotHelper decoders; callers hold lock. */
public final class ThreadLockHolder {
    public static final Object lock = new Object();
    public static int position, counter;
}
