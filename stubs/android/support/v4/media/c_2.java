// Stand-in for a shrunk helper: the notification manager of a context.
package android.support.v4.media;

import android.app.NotificationManager;
import android.content.Context;

public final class c_2 {
    public static Object m(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
