// Stand-in for a Yandex ads SDK listener (obfuscated).
package com.yandex.mobile.ads.impl;

public interface bo_2 {
    void a(boolean active);
}
