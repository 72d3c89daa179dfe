/*
 * Handles the search screen's buttons by mode: 0 closes the screen, 1 scrolls the results back to
 * the top, and any other value calls fetchResults again, the same fetch LoadMoreScrollListener
 * posts at the list end.
 */
package app.ui.action;

import android.view.View;

import dorvito.ringtone.activity.SearchActivity;

/** Search activity click handling class */
public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final SearchActivity activity;

    public SearchClickListener(final SearchActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0 -> onClick0(view);
            case 1 -> onClick1(view);
            default -> onClick2(view);
        }
    }

    /** Finishing the activity */
    private void onClick0(View v) {
        activity.finish();
    }

    /** Scroll to top */
    private void onClick1(View v) {
        // Scrolling back up also hides the floating button through SearchScrollListener.
        activity.recyclerView.smoothScrollToPosition(0);
    }

    /** Restart fetching items */
    private void onClick2(View v) {
        // restart loading some items
        activity.fetchResults();
    }
}
