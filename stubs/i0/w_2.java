// Stand-in for androidx.core's NotificationCompat.Builder (shrunk name): builds a platform Notification.
package i0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class w_2 {
    private final Context context;
    private final String channelId;
    private Object style;
    private Bitmap largeIcon;
    public final Notification v = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public boolean k;
    public boolean o;
    public int q;
    public int r;

    public w_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        v.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int defaults) {
        // androidx also sets FLAG_SHOW_LIGHTS when DEFAULT_LIGHTS is given; this stub doesn't.
        v.defaults = defaults;
    }

    public void d(int flag, boolean set) {
        v.flags = set ? v.flags | flag : v.flags & ~flag;
    }

    public void e(Bitmap icon) {
        largeIcon = icon;
    }

    public void f(Uri sound) {
        v.sound = sound;
    }

    public void g(Object style) {
        this.style = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(v.icon).setContentTitle(e).setContentText(f).setContentIntent(g)
                .setDeleteIntent(v.deleteIntent).setNumber(i).setPriority(j).setColor(q).setVisibility(r)
                .setShowWhen(k).setWhen(v.when).setLocalOnly(o).setTicker(v.tickerText).setSound(v.sound)
                .setVibrate(v.vibrate).setLights(v.ledARGB, v.ledOnMS, v.ledOffMS).setDefaults(v.defaults)
                .setLargeIcon(largeIcon);
        if (style instanceof v_2 text) {
            builder.setStyle(new Notification.BigTextStyle().bigText(text.f));
        } else if (style instanceof u_2 picture && picture.e != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture((Bitmap) picture.e.mObj1));
        }
        Notification notification = builder.build();
        notification.flags |= v.flags;
        return notification;
    }
}
