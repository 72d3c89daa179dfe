/*
 * Implements the consent callback so that its close call finishes the given ad activity.
 */
package com.vungle.warren;

import callback.ConsentCallback;

public final class AdActivityCloseListener implements ConsentCallback {
    public final AdActivity activity;

    public AdActivityCloseListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void close() {
        this.activity.finish();
    }
}
