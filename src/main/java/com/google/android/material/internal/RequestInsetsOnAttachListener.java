/*
 * Waits for a view to attach, then removes itself so it fires only once and asks InsetsHelper to
 * reapply the view's insets.
 */
package com.google.android.material.internal;

import android.view.View;

import viewsupport.InsetsHelper;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        InsetsHelper.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
