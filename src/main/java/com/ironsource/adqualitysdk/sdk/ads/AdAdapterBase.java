package com.ironsource.adqualitysdk.sdk.ads;

import java.util.HashMap;

/**
 * Base of the per-SDK adapters that a StringSource hands out. Each adapter offers a table of
 * bridge functions by name, a class lookup by key, and the inspected SDK's version, raw and parsed.
 * An adapter that does not override a slot has no functions, knows no class and no version.
 */
public abstract class AdAdapterBase {

    public final String name;

    public AdAdapterBase(String name) {
        this.name = name;
    }

    public HashMap createHandlers() {
        return new HashMap();
    }

    public Class resolveClass(String key) {
        return null;
    }

    public String getSdkVersion() {
        return null;
    }

    public String parseVersion() {
        return getSdkVersion();
    }
}
