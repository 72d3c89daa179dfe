// Stand-in for androidx.core's ViewCompat (renamed): its per-view property map and offsets.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatUtil {
    public static final WeakHashMap viewProperties = new WeakHashMap();

    public static void offsetLeftAndRight(int offset, View view) {
        view.offsetLeftAndRight(offset);
    }
}
