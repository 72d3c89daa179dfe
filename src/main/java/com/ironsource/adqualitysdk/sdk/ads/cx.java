package com.ironsource.adqualitysdk.sdk.ads;

import java.util.List;

public final class cx {
    /** The argument at index, checked against type (ClassCastException when it is another type). */
    public static Object ﻛ(List<Object> args, int index, Class type) {
        return type.cast(args.get(index));
    }
}
