// Stand-in for Yandex's bundled ExoPlayer MediaLoadData (obfuscated).
package com.yandex.mobile.ads.impl;

public final class po0 {
}
