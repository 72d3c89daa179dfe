package com.ironsource.adqualitysdk.sdk.ads;

import android.view.View;
import android.view.ViewGroup;

/** Inspects an ad's views when their layout changes. */
public final class ja_2 {
    /** What is inspected in the container is not in the first commit. */
    public static void e(ja_2 helper, ViewGroup container, View.OnLayoutChangeListener watcher) {
        throw new UnsupportedOperationException("view inspection not in the first commit");
    }
}
