// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: the last insets applied and whether they have a top inset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.InsetsState;

public class CoordinatorLayout extends FrameLayout {
    public InsetsState lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
