// Stand-in for androidx.core's ViewCompat insets calls (renamed): the platform view's own insets handling.
package t0;

import android.view.View;

import viewcompat.InsetsState;

public final class ViewInsets {
    public static InsetsState onApplyWindowInsets(View view, InsetsState insets) {
        return new InsetsState(view.onApplyWindowInsets(insets.insets));
    }

    public static InsetsState dispatchApplyWindowInsets(View view, InsetsState insets) {
        return new InsetsState(view.dispatchApplyWindowInsets(insets.insets));
    }
}
