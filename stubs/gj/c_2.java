// Stand-in for FCM's fallback notification channel helpers (shrunk name).
package gj;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class c_2 {
    static final String FALLBACK_CHANNEL = "fcm_fallback_notification_channel";

    public static NotificationChannel d(NotificationManager manager) {
        return manager.getNotificationChannel(FALLBACK_CHANNEL);
    }

    public static NotificationChannel e(String name) {
        return new NotificationChannel(FALLBACK_CHANNEL, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
