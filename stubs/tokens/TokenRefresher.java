// Stand-in for Firebase Auth's token refresher (renamed): backoff, next due time, handler and task.
package tokens;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public final class TokenRefresher {
    public static final Logger logger = new Logger("TokenRefresher");
    public long backoffSeconds;
    public long nextRefreshMillis;
    public Handler handler;
    public Runnable refreshTask;
}
