/*
 * Shows the search screen's floating button once the results have scrolled past their first items
 * and hides it otherwise; SearchClickListener's mode 1 scrolls back up.
 */
package app.ui.action;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dorvito.ringtone.activity.SearchActivity;

/** Search activity scroll listener */
public final class SearchScrollListener extends RecyclerView.OnScrollListener {

    public final SearchActivity activity;
    public final LinearLayoutManager manager;

    public SearchScrollListener(SearchActivity activity, LinearLayoutManager linearLayoutManager) {
        this.activity = activity;
        this.manager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The button shows only when the first visible position is 7 or more; an empty list
        // reports -1, so the button stays hidden.
        if (manager.findFirstVisibleItemPosition() > 6) {
            // show fab
            activity.floatingButton.show();
        } else {
            // hide fab
            activity.floatingButton.hide();
        }
    }
}
