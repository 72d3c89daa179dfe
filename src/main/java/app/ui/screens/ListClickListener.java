/*
 * Serves two ListFragment click targets: action 0 scrolls the list smoothly to position 0, and any
 * other value calls fetchData again.
 */
package app.ui.screens;

import android.view.View;

public final class ListClickListener
implements View.OnClickListener {
    public final int action;
    public final ListFragment fragment;

    public ListClickListener(ListFragment listFragment, int action) {
        this.action = action;
        this.fragment = listFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ListFragment listFragment = this.fragment;
        switch (action) {
            case 0: {
                listFragment.recyclerView.smoothScrollToPosition(0);
                break;
            }
            default: {
                listFragment.fetchData();
                break;
            }
        }
    }
}
