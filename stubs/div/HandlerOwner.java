// Stand-in for DivKit's owner of the main-thread handler.
package div;

import android.os.Handler;

public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) { this.handler = handler; }
}
