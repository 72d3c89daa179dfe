// Stand-in for FCM's CommonNotificationBuilder helpers (shrunk name): request codes and the icon check.
package mc;

import android.content.res.Resources;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public static final AtomicInteger a = new AtomicInteger((int) System.currentTimeMillis());

    public static boolean a(int resId, Resources resources) {
        try {
            return resources.getDrawable(resId, null) != null;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }
}
