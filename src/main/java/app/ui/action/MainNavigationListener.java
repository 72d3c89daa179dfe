/*
 * Routes navigation clicks in MainActivity by an index fixed at construction. Index 0 releases
 * PlayerManager, opens PremiunScreen and finishes MainActivity. Indexes 1 to 5 swap the content
 * fragment through replaceFragment and mark the matching tab with updateNavSelection. Any other
 * index releases the player and opens SearchActivity on top of MainActivity.
 */
package app.ui.action;

import android.content.Intent;
import android.view.View;

import app.player.PlayerManager;

import app.ui.screens.RecentFragment;
import app.ui.screens.CategoryFragment;
import app.ui.screens.DashboardFragment;
import app.ui.screens.LatestFragment;
import app.ui.screens.ListFragment;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PremiunScreen;
import dorvito.ringtone.activity.SearchActivity;

public final class MainNavigationListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                int initialTab = MainActivity.INITIAL_TAB;
                mainActivity.getClass();
                // Playback is released before leaving. finish() follows startActivity, so
                // MainActivity leaves the back stack once PremiunScreen has been launched.
                PlayerManager.release();
                mainActivity.startActivity(new Intent(mainActivity, PremiunScreen.class));
                mainActivity.finish();
                return;
            }
            case 1:
                // A new fragment is built only when this tab's toggle is not already active, so
                // tapping the current tab doesn't rebuild it. The selection is updated either way.
                if (!mainActivity.navHomeToggle.isActive()) {
                    mainActivity.replaceFragment(new DashboardFragment(), mainActivity.getString(R.string.dashboard), mainActivity.fragmentManager);
                }
                // The selection index is the listener index minus one: 1 gives 0 (dashboard), and
                // so on up to 5, which gives 4 (recent).
                mainActivity.updateNavSelection(0);
                return;
            case 2:
                if (!mainActivity.navLatestToggle.isActive()) {
                    mainActivity.replaceFragment(new LatestFragment(), mainActivity.getString(R.string.latest), mainActivity.fragmentManager);
                }
                mainActivity.updateNavSelection(1);
                return;
            case 3:
                if (!mainActivity.navMostToggle.isActive()) {
                    mainActivity.replaceFragment(new ListFragment(), mainActivity.getString(R.string.trending), mainActivity.fragmentManager);
                }
                mainActivity.updateNavSelection(2);
                return;
            case 4:
                if (!mainActivity.navCategoryToggle.isActive()) {
                    mainActivity.replaceFragment(new CategoryFragment(), mainActivity.getString(R.string.category), mainActivity.fragmentManager);
                }
                mainActivity.updateNavSelection(3);
                return;
            case 5:
                if (!mainActivity.navRestoreToggle.isActive()) {
                    mainActivity.replaceFragment(new RecentFragment(), mainActivity.getString(R.string.recent), mainActivity.fragmentManager);
                }
                mainActivity.updateNavSelection(4);
                return;
            default: {
                int initialTab = MainActivity.INITIAL_TAB;
                mainActivity.getClass();
                // Unlike index 0, this branch does not finish MainActivity, so it stays beneath
                // SearchActivity.
                PlayerManager.release();
                mainActivity.startActivity(new Intent(mainActivity, SearchActivity.class));
                return;
            }
        }
    }
}
