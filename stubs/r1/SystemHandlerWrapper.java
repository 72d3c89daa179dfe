// Stand-in for media3's SystemHandlerWrapper: messages for a handler.
package r1;

import android.os.Handler;
import android.os.Message;

public final class SystemHandlerWrapper {
    public final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public SystemMessage obtainMessage(int what, Object obj) {
        SystemMessage message = obtainSystemMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public static SystemMessage obtainSystemMessage() {
        return new SystemMessage();
    }

    // Stand-in for media3's SystemHandlerWrapper.SystemMessage.
    public static final class SystemMessage {
        public Message message;

        public void sendToTarget() {
            message.sendToTarget();
        }
    }
}
