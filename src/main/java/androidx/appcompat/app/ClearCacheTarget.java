package androidx.appcompat.app;

/** Holds the screen CacheScanTask's clear-cache mode works on: activity is the SettingActivity. */
public final class ClearCacheTarget {
    public final Object activity;

    public ClearCacheTarget(Object activity) {
        this.activity = activity;
    }
}
