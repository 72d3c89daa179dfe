package com.ironsource.adqualitysdk.sdk.ads;

import java.util.List;

/** Google Mobile Ads adapter: step counters and argument lookup of its bridge functions. */
public final class bb_2 {
    public static int n;
    public static int o = 1;

    /** The first argument that is an instance of type, or null when there is none. */
    public static Object k(Class type, List<Object> args) {
        for (Object arg : args) {
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        return null;
    }
}
