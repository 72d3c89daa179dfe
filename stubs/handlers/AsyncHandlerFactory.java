// Stand-in for androidx.core's HandlerCompat.Api28Impl (renamed).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
