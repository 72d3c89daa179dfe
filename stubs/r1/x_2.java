// Stand-in for media3's SystemHandlerWrapper.SystemMessage (shrunk name).
package r1;

import android.os.Message;

public final class x_2 {
    public Message a;

    /** sendToTarget */
    public void b() {
        a.sendToTarget();
    }
}
