package com.ironsource.adqualitysdk.sdk.ads;

import java.lang.reflect.Field;

/** Reads a static String field of an inspected SDK's class by name. */
public final class ConfigStore {

    /** The field's value, or null when the class has no such static field. */
    public String getValue(Class cls, String fieldName) {
        try {
            Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
