/*
 * Click listener for WebActivity: index 0 calls goBack on the activity's navigation field, and any
 * other index calls the activity's loadPage.
 */
package app.ui.action;

import android.view.View;

import dorvito.ringtone.activity.WebActivity;

public final class WebNavigationListener implements View.OnClickListener {
    public final int index;
    public final WebActivity activity;

    public WebNavigationListener(WebActivity webActivity, int index) {
        this.index = index;
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        // The index is fixed at construction, so each instance always takes the same branch.
        switch (this.index) {
            case 0:
                this.activity.navigation.goBack();
                return;
            default:
                int defaultValue = WebActivity.DEFAULT_VALUE;
                this.activity.loadPage();
                return;
        }
    }
}
