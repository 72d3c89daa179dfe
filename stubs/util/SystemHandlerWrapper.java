// Stand-in for media3's SystemHandlerWrapper (renamed): posts to a handler.
package util;

import android.os.Handler;

public final class SystemHandlerWrapper {
    private final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
