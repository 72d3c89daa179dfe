// Stand-in for appcompat's MenuBuilder.Callback (renamed); each implementer answers the calls it takes.
package menu;

import android.view.MenuItem;

public interface MenuPresenter {
    default boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default void onPanelClosed(MenuBuilder menu) {
    }
}
