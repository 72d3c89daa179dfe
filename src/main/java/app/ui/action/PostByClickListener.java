package app.ui.action;

import android.view.View;

import dorvito.ringtone.activity.PostByActivity;

/** Class for post by posts button click and smooth scrolling */
public final class PostByClickListener implements View.OnClickListener {

    public final PostByActivity activity;
    /**
     * Mode 0 closes the screen, 1 scrolls to the top, and any other value refetches posts.
     */
    public final int mode;

    public PostByClickListener(final PostByActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> onClick0(view);
            case 1 -> onClick1(view);
            default -> onClick2(view);
        }
    }

    /** Finish activity */
    private void onClick0(View v) {
        activity.finish();
    }

    /** Scroll to top */
    private void onClick1(View v) {
        activity.recyclerView.smoothScrollToPosition(0);
    }

    /** Restart fetching items */
    private void onClick2(View v) {
        // restart loading the posts
        activity.fetchPosts();
    }
}
