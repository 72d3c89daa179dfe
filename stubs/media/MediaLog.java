// Stand-in for media3's Log (renamed): writes to logcat.
package media;

import android.util.Log;

public final class MediaLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
