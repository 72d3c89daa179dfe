package app.ui.action;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.paging.EndlessScrollListener;
import app.ringtone.ProgressViewHolder;
import app.ui.screens.RecentFragment;
import app.ui.screens.CategoryFragment;
import app.ui.screens.LatestFragment;
import dorvito.ringtone.activity.NotificationActivity;
import dorvito.ringtone.activity.PostByActivity;
import dorvito.ringtone.activity.SearchActivity;

/** Class for loading more items when the list is scrolled to its end */
public final class LoadMoreScrollListener extends EndlessScrollListener {

    /**
     * Must match mode: 0 NotificationActivity, 1 PostByActivity, 2 SearchActivity, 3
     * CategoryFragment, 4 LatestFragment, any other RecentFragment. A mismatch throws
     * ClassCastException on the first load.
     */
    public final Object target;
    public final int mode;

    public LoadMoreScrollListener(final Object target, final LinearLayoutManager layoutManager, final int mode) {
        this.mode = mode;
        this.target = target;
        this.visibleThreshold = 1;
        this.currentPage = 0;
        this.previousTotal = 0;
        this.loading = true;
        this.layoutManager = layoutManager;
    }

    /**
     * The grid variant is always mode 3, and its threshold comes from the layout manager instead
     * of staying 1.
     */
    public LoadMoreScrollListener(final CategoryFragment target, final GridLayoutManager layoutManager) {
        this.mode = 3;
        this.target = target;
        this.visibleThreshold = 1;
        this.currentPage = 0;
        this.previousTotal = 0;
        this.loading = true;
        this.layoutManager = layoutManager;
        this.visibleThreshold = layoutManager.getSpanCount();
    }

    /** Method is called during scrolling for load more content */
    @Override
    public void onLoadMore() {
        switch (this.mode) {
            case 0 -> onLoadMore0();
            case 1 -> onLoadMore1();
            case 2 -> onLoadMore2();
            case 3 -> onLoadMore3();
            case 4 -> onLoadMore4();
            default -> onLoadMore5();
        }
    }

    private void onLoadMore0() {
        final NotificationActivity activity = (NotificationActivity) this.target;

        // Boolean.FALSE.equals treats a null flag like true, so a null flag never starts a fetch.
        if (Boolean.FALSE.equals(activity.allLoaded)) {
            // A zero delay still defers the fetch to a later message, outside this scroll
            // callback. The screen's page counter is read when it runs, not when it is posted.
            new Handler().postDelayed(() -> activity.loadNotifications(), 0);
        } else {
            // completed loading
            ProgressViewHolder.secondProgressBar.setVisibility(View.GONE);
        }
    }

    private void onLoadMore1() {
        final PostByActivity activity = (PostByActivity) this.target;

        if (Boolean.FALSE.equals(activity.allLoaded) && Boolean.FALSE.equals(activity.loadingMore)) {
            // Set before posting, so further scroll callbacks cannot queue a second fetch for the
            // same page.
            activity.loadingMore = true;
            new Handler().postDelayed(() -> activity.fetchPosts(), 0);
        }
    }

    private void onLoadMore2() {
        final SearchActivity activity = (SearchActivity) this.target;

        if (Boolean.FALSE.equals(activity.allLoaded) && Boolean.FALSE.equals(activity.loadingMore)) {
            activity.loadingMore = true;
            new Handler().postDelayed(() -> activity.fetchResults(), 0);
        }
    }

    private void onLoadMore3() {
        final CategoryFragment fragment = (CategoryFragment) this.target;

        // A detached fragment has no activity; nothing is fetched for it.
        if (fragment.getActivity() == null) return;

        if (Boolean.FALSE.equals(fragment.allLoaded)) {
            if (Boolean.FALSE.equals(fragment.loading)) {
                fragment.loading = true;
                new Handler().postDelayed(() -> fragment.fetchData(), 0);
            }
        } else {
            // completed loading
            try {
                // Any failure hiding the shared loader is printed and dropped, so scrolling goes
                // on.
                ProgressViewHolder.progressBar.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onLoadMore4() {
        final LatestFragment l = (LatestFragment) this.target;

        if (Boolean.FALSE.equals(l.allLoaded) && Boolean.FALSE.equals(l.loading)) {
            // Here loading is the in-flight guard, set before posting like loadingMore above.
            l.loading = true;
            new Handler().postDelayed(() -> l.fetchData(), 0);
        }
    }

    private void onLoadMore5() {
        final RecentFragment fragment = (RecentFragment) this.target;

        if (Boolean.FALSE.equals(fragment.allLoaded) && Boolean.FALSE.equals(fragment.loading)) {
            fragment.loading = true;
            new Handler().postDelayed(() -> fragment.fetchItems(fragment.currentPage), 0);
        }
    }
}
