// Stand-in for Yandex's bundled ExoPlayer AnalyticsCollector event helpers (obfuscated): the ad SDK's player is not here, so they do nothing.
package com.yandex.mobile.ads.impl;

import java.io.IOException;

public final class fv {
    public static void s(na_2.a_2 eventTime, Object format, long elapsedMs, na_2 listener) {
    }

    public static void n(na_2.a_2 eventTime, int first, int second, na_2 listener) {
    }

    public static void c0(na_2.a_2 eventTime, int reason, u81.c_2 oldPosition, u81.c_2 newPosition, na_2 listener) {
    }

    public static void i(na_2.a_2 eventTime, zk0 loadInfo, po0 mediaData, IOException error, boolean canceled, na_2 listener) {
    }
}
