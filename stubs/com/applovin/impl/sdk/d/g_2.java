// Stand-in for an AppLovin SDK counter (shrunk name): the next value of a count.
package com.applovin.impl.sdk.d;

public final class g_2 {
    public static Object a(Long value) {
        return value + 1;
    }
}
