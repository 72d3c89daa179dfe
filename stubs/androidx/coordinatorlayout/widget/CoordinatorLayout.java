// Stand-in for CoordinatorLayout: the last insets applied and whether they have a top inset.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.InsetsState;

public class CoordinatorLayout extends FrameLayout {
    public InsetsState o;
    public boolean p;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
