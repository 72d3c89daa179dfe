// Stand-in for the shrunk type check left where a removed class was used; it checks nothing.
package com.applovin.exoplayer2;

public final class h0_2 {
    public static void o(Object value) {}
}
