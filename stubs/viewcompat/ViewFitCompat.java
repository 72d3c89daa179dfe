// Stand-in for ViewCompat.getFitsSystemWindows (renamed).
package viewcompat;

import android.view.View;

public final class ViewFitCompat {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
