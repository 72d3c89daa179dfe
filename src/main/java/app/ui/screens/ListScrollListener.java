package app.ui.screens;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * On every scroll event, calls fab.show() when manager.findFirstVisibleItemPosition() is above 6 and fab.hide() otherwise.
 * Both calls must therefore be cheap to repeat.
 */
public final class ListScrollListener
extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager manager;
    public final ListFragment fragment;

    public ListScrollListener(ListFragment listFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = listFragment;
        this.manager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (this.manager.findFirstVisibleItemPosition() > 6) {
            this.fragment.fab.show();
        } else {
            this.fragment.fab.hide();
        }
    }
}
