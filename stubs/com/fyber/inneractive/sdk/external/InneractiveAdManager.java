// Stand-in for a Fyber Marketplace SDK type (ad service, not rebuilt).
package com.fyber.inneractive.sdk.external;

public final class InneractiveAdManager {
    public static String version;

    public static String getVersion() {
        return version;
    }
}
