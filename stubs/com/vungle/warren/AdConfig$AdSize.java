// Stand-in for the Vungle SDK's AdConfig.AdSize (flattened name).
package com.vungle.warren;

public enum AdConfig$AdSize {
    VUNGLE_DEFAULT, VUNGLE_MREC, BANNER, BANNER_SHORT, BANNER_LEADERBOARD;

    public static boolean isBannerAdSize(AdConfig$AdSize size) {
        return size != null && size != VUNGLE_DEFAULT;
    }
}
