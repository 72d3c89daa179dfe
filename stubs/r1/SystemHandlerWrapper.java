// Stand-in for media3's SystemHandlerWrapper: messages for a handler.
package r1;

import android.os.Handler;

public final class SystemHandlerWrapper {
    public final Handler a;

    public SystemHandlerWrapper(Handler handler) {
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
