// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads;

public final class YASAds {
    public static String siteId;

    public static String getSiteId() {
        return siteId;
    }

    public static SDKInfo sdkInfo;

    public static SDKInfo getSDKInfo() {
        return sdkInfo;
    }
}
