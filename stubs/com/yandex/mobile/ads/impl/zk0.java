// Stand-in for Yandex's bundled ExoPlayer LoadEventInfo (obfuscated).
package com.yandex.mobile.ads.impl;

public final class zk0 {
}
