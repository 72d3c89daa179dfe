// Stand-in for kotlinx-coroutines-android's handler dispatcher.
package app.main;

import android.os.Handler;

public final class HandlerExecutor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) { this.handler = handler; }
}
