// Stand-in for an SDK's logger (unidentified): info and debug lines to logcat.
package logging;

import android.util.Log;

public final class Logger {
    public static void info(String message) {
        Log.i("Logger", message);
    }

    public static void debug(String message) {
        Log.d("Logger", message);
    }
}
