// Stand-in for appcompat's MenuBuilder.Callback (renamed): an item was selected, the panel closed.
package menu;

import android.view.MenuItem;

public interface MenuPresenter {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onPanelClosed(MenuBuilder menu);
}
