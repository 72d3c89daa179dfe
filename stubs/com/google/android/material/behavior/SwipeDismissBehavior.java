// Stand-in for Material's SwipeDismissBehavior: swipe settings, dismiss check and dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public float alphaStartSwipeDistance;
    public float alphaEndSwipeDistance;
    public int swipeDirection;
    public OnDismissListener c;

    /** Any view may be swiped away. */
    public boolean w(View view) {
        return true;
    }

    public interface OnDismissListener {
        void n(View view);
    }
}
