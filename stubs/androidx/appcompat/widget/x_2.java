// Stand-in for appcompat's AppCompatDrawableManager (shrunk name): a = its resource manager.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class x_2 {
    private static x_2 instance;
    public final Manager a = new Manager();

    public static synchronized x_2 a() {
        if (instance == null) {
            instance = new x_2();
        }
        return instance;
    }

    public static final class Manager {
        /** The drawable of the given resource id; failIfNotKnown is not needed here. */
        public Drawable f(int resId, Context context, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
