// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector event helpers (obfuscated): the ad SDK's player is not here, so they do nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import java.io.IOException;

public final class a_2 {
    public static void A(b_2.a_2 eventTime, Object format, long elapsedMs, b_2 listener) {
    }

    public static void z(b_2.a_2 eventTime, int first, int second, b_2 listener) {
    }

    public static void f0(b_2.a_2 eventTime, int reason, an_2.e_2 oldPosition, an_2.e_2 newPosition, b_2 listener) {
    }

    public static void C(b_2.a_2 eventTime, j_2 loadInfo, m_2 mediaData, IOException error, boolean canceled, b_2 listener) {
    }
}
