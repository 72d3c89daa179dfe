/*
 * Click listener for AboutUsActivity that picks one of six string resources by an index fixed at
 * construction and hands it, with the constant 0, to the ApiClient's performAction. Each instance
 * always sends the same string. The activity is used only to reach its Resources when a click
 * arrives.
 */
package app.ui.action;

import android.view.View;

import api.ApiClient;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.AboutUsActivity;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 share, 1 rate_the_app, 2 website, 3 contact, 4 email. Any
     * other value, negatives included, falls to more_apps.
     */
    public final int index;
    public final AboutUsActivity activity;
    public final ApiClient sharer;

    public AboutUsClickListener(AboutUsActivity activity, ApiClient sharer, int index) {
        this.index = index;
        this.activity = activity;
        this.sharer = sharer;
    }

    @Override
    public final void onClick(View view) {
        // The string is looked up on every click and not cached, so it follows the activity's
        // current resource configuration.
        switch (this.index) {
            case 0: {
                int defaultValue = AboutUsActivity.DEFAULT_VALUE;
                this.sharer.performAction(0, this.activity.getResources().getString(R.string.share));
                return;
            }
            case 1: {
                int defaultValue = AboutUsActivity.DEFAULT_VALUE;
                this.sharer.performAction(0, this.activity.getResources().getString(R.string.rate_the_app));
                return;
            }
            case 2: {
                int defaultValue = AboutUsActivity.DEFAULT_VALUE;
                this.sharer.performAction(0, this.activity.getResources().getString(R.string.website));
                return;
            }
            case 3: {
                int defaultValue = AboutUsActivity.DEFAULT_VALUE;
                this.sharer.performAction(0, this.activity.getResources().getString(R.string.contact));
                return;
            }
            case 4: {
                int defaultValue = AboutUsActivity.DEFAULT_VALUE;
                this.sharer.performAction(0, this.activity.getResources().getString(R.string.email));
                return;
            }
            default: {
                int defaultValue = AboutUsActivity.DEFAULT_VALUE;
                this.sharer.performAction(0, this.activity.getResources().getString(R.string.more_apps));
                return;
            }
        }
    }
}
