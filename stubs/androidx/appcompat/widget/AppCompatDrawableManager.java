// Stand-in for appcompat's AppCompatDrawableManager: resourceManager = its ResourceManagerInternal.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    private static AppCompatDrawableManager instance;
    public final ResourceManagerInternal resourceManager = new ResourceManagerInternal();

    public static synchronized AppCompatDrawableManager get() {
        if (instance == null) {
            instance = new AppCompatDrawableManager();
        }
        return instance;
    }

    public static final class ResourceManagerInternal {
        /** The drawable of the given resource id; failIfNotKnown is not needed here. */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
