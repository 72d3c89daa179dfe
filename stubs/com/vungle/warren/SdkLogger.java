// Stand-in for the Vungle SDK's logger: to Android's log.
package com.vungle.warren;

import android.util.Log;

public final class SdkLogger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
