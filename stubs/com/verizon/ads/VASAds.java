// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads;

public final class VASAds {
    public static String siteId;

    public static String getSiteId() {
        return siteId;
    }
}
