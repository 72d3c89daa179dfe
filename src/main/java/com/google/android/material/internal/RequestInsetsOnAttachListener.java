package com.google.android.material.internal;

import android.view.View;

import java.util.WeakHashMap;

import viewsupport.InsetsHelper;
import viewsupport.ViewSupport;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removed first so insets are requested only on the first attach.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        // Requesting now reaches the attached window.
        InsetsHelper.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
