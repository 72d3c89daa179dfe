// Stand-in for Yandex's bundled ExoPlayer Player and its PositionInfo (obfuscated).
package com.yandex.mobile.ads.impl;

public interface u81 {
    final class c_2 {
    }
}
