// Stand-in for Yandex's bundled ExoPlayer ListenerSet (obfuscated).
package com.yandex.mobile.ads.impl;

public final class vk0 {
    public interface a_2 {
    }
}
