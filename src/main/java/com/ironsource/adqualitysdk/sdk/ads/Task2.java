package com.ironsource.adqualitysdk.sdk.ads;

/** A task tracked by TaskTracker; it stays pending until its owner clears the flag. */
public class Task2 {
    public volatile boolean pending = true;

    public boolean isPending() {
        return pending;
    }
}
