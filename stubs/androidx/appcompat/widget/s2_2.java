// Stand-in for androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener under its shrunk name.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface s2_2 {
    boolean onMenuItemClick(MenuItem item);
}
