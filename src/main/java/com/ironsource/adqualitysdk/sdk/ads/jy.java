/*
 * Writes a tag, message and throwable to Android's log at error level.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.util.Log;

/** The SDK's error log. */
public final class jy {
    public static void ﻛ(String tag, String message, Throwable thrown, boolean report) {
        Log.e(tag, message, thrown);
    }
}
