// Stand-in for AdColony's internal log, which the recovered code names in this package (ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.ads;

import android.util.Log;

public final class Logs {
    public static final class HashUtils {
        public static void log(int level, int type, String message, boolean report) {
            Log.w("AdColony", message);
        }
    }
}
