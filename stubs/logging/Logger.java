// Stand-in for two SDK loggers under one name: Play Core's (instance: formatted lines under a tag) and an unidentified SDK's (static info and debug lines).
package logging;

import android.util.Log;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object[] args) {
        Log.i(tag, String.format(format, args));
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public static void info(String message) {
        Log.i("Logger", message);
    }

    public static void debug(String message) {
        Log.d("Logger", message);
    }
}
