// Stand-in for Firebase In-App Messaging's Logging (renamed): logs under FIAM.Headless.
package logging;

import android.util.Log;

public final class Logging {
    private static final String TAG = "FIAM.Headless";

    public static void logd(String message) {
        Log.d(TAG, message);
    }

    public static void logi(String message) {
        Log.i(TAG, message);
    }

    public static void logw(String message) {
        Log.w(TAG, message);
    }
}
