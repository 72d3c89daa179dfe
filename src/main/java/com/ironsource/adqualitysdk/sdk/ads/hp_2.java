package com.ironsource.adqualitysdk.sdk.ads;

import java.lang.reflect.Field;

/** A field of an inspected object, as the value matchers see it. */
public final class hp_2 {
    private final Field field;

    public hp_2(Field field) {
        this.field = field;
    }

    public Field ﻐ() {
        return field;
    }
}
