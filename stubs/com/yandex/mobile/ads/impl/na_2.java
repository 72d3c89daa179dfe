// Stand-in for Yandex's bundled ExoPlayer AnalyticsListener and its EventTime (obfuscated).
package com.yandex.mobile.ads.impl;

public interface na_2 {
    final class a_2 {
    }
}
