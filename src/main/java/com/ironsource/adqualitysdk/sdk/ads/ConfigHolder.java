package com.ironsource.adqualitysdk.sdk.ads;

/** Process-wide access to the store that reads the inspected SDKs' static configuration fields. */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private final ConfigStore store = new ConfigStore();

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    public ConfigStore getStore() {
        return store;
    }
}
