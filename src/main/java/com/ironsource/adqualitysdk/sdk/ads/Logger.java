/*
 * Writes a tag, message and throwable to Android's log at error level.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }
}
