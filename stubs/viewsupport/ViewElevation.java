// Stand-in for ViewCompat's getZ.
package viewsupport;

import android.view.View;

public final class ViewElevation {
    public static float getZ(View view) { return view.getZ(); }
}
