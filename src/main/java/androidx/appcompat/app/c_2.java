package androidx.appcompat.app;

/** Holds the screen CacheScanTask's clear-cache mode works on: c is the SettingActivity. */
public final class c_2 {
    public final Object c;

    public c_2(Object c) {
        this.c = c;
    }
}
