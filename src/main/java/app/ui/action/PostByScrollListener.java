/*
 * Shows the activity's floating button once the list has scrolled past its first items and hides
 * it otherwise; PostByClickListener's mode 1 scrolls back to the top.
 */
package app.ui.action;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dorvito.ringtone.activity.PostByActivity;

/** Post by activity scroll listener */
public final class PostByScrollListener extends RecyclerView.OnScrollListener {

    public final PostByActivity activity;
    public final LinearLayoutManager manager;

    public PostByScrollListener(PostByActivity activity, LinearLayoutManager linearLayoutManager) {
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
