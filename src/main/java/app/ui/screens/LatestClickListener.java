/*
 * Serves two LatestFragment click targets with one class: action 0, set on the floating button,
 * scrolls smoothly to the top, and any other value, such as 1 on the retry view, calls fetchData
 * again.
 */
package app.ui.screens;

import android.view.View;

public final class LatestClickListener
implements View.OnClickListener {
    public final int action;
    public final LatestFragment fragment;

    public LatestClickListener(LatestFragment latestFragment, int action) {
        this.action = action;
        this.fragment = latestFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        LatestFragment latestFragment = this.fragment;
        switch (action) {
            case 0: {
                latestFragment.recyclerView.smoothScrollToPosition(0);
                break;
            }
            default: {
                latestFragment.fetchData();
                break;
            }
        }
    }
}
