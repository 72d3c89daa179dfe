// Stand-in for media3's SystemHandlerWrapper (shrunk name): messages for a handler.
package r1;

import android.os.Handler;

public final class y_2 {
    public final Handler a;

    public y_2(Handler handler) {
        this.a = handler;
    }

    /** obtainMessage */
    public x_2 a(int what, Object obj) {
        x_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** obtainSystemMessage */
    public static x_2 b() {
        return new x_2();
    }
}
