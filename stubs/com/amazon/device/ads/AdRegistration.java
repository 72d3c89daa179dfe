// Stand-in for a Amazon APS/DTB SDK type (ad service, not rebuilt).
package com.amazon.device.ads;

public final class AdRegistration {
    public static String appKey;
    public static String version;

    public static String getAppKey() {
        return appKey;
    }

    public static String getVersion() {
        return version;
    }
}
