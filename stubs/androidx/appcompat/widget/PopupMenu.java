// Stand-in for androidx.appcompat.widget.PopupMenu: only its OnMenuItemClickListener (the app's w_2 plays the menu itself).
package androidx.appcompat.widget;

import android.view.MenuItem;

public final class PopupMenu {
    private PopupMenu() {
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
