/*
 * Receives the result of preparing an ad presenter and either ends the activity with an error or
 * wires the presenter into it.
 */
package com.vungle.warren;

import android.util.Pair;

import com.vungle.warren.error.AdError;
import com.vungle.warren.ui.contract.AdContract;

public final class PresenterReadyCallback implements PresenterListener {
    public final AdActivity activity;

    public PresenterReadyCallback(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPresenterReady(Pair pair, AdError error) {
        AdActivity adActivity = this.activity;
        if (error != null) {
            // The pending callback is cleared before the error is delivered for the activity's
            // request and the activity finishes.
            adActivity.pendingCallback = null;
            AdActivity.deliverError(error.code, adActivity.request);
            adActivity.finish();
            return;
        }
        // The pair holds the view first and the presenter second; the event listener is set before
        // attach.
        adActivity.presenter = (AdContract.AdvertisementPresenter) pair.second;
        adActivity.presenter.setEventListener(AdActivity.eventListener);
        adActivity.presenter.attach((AdContract.AdView) pair.first, adActivity.savedState);
        // getAndSet clears the flag atomically, so a start requested before the presenter was
        // ready runs once here.
        if (adActivity.pendingStart.getAndSet(false)) {
            adActivity.start();
        }
    }
}
