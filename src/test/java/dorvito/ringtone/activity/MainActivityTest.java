/*
 * Exercises MainActivity's navigation after a normal launch through SplashActivity. A shared check
 * ties together three things: which fragment is on screen, which one of the five bottom toggles is
 * active, and the action bar title. Tests switch tabs by toggle, drawer row and Back. Back is
 * pressed as a key down and up followed by an idle, so any fragment transaction has run before the
 * checks. The drawer is opened by clicking the toolbar's second child.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.nemosofts.view.ToggleView;

import com.dorvito.guin.mobile.vo.R;

import app.shape.AccountSettings;
import app.ui.screens.HomeFragment;
import app.ui.screens.LatestFragment;
import testing.AppHost;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Set afresh before each test by following the splash screen's next started activity.
     */
    private MainActivity main;

    @Before
    public void launch() {
        main = AppHost.follow(AppHost.start(SplashActivity.class));
    }

    /**
     * A fragment counts only when it is of the given type, has a view, and that view is shown.
     * Fragments still held by the manager but hidden or without a view do not count.
     */
    private boolean shown(Class<? extends Fragment> type) {
        for (Fragment fragment : main.fragmentManager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) return true;
        }
        return false;
    }

    /**
     * Also asserts that HomeFragment is visible exactly when the expected tab is Home. Every
     * toggle other than the marked one must be inactive, so two active tabs also fail.
     */
    private void assertTab(Class<? extends Fragment> type, ToggleView marked, String title) {
        assertTrue(shown(type));
        assertEquals(type == HomeFragment.class, shown(HomeFragment.class));
        for (ToggleView tab : new ToggleView[] {main.navHomeToggle, main.navLatestToggle, main.navMostToggle, main.navCategoryToggle, main.navRestoreToggle}) {
            assertEquals(tab == marked, tab.isActive());
        }
        assertEquals(title, main.getActionBar().getTitle());
    }

    /**
     * Sends a full key press, down then up, and then idles. Without the idle, a pending fragment
     * change would not be visible to the next assertion.
     */
    private void pressBack() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppHost.idle();
    }

    /**
     * Scans the drawer's touchable views for a TextView whose text matches exactly. It returns
     * null when no row matches, which the login checks rely on.
     */
    private View drawerRow(String title) {
        for (View row : main.findViewById(R.id.nav_view).getTouchables()) {
            if (row instanceof TextView && ((TextView) row).getText().toString().equals(title)) return row;
        }
        return null;
    }

    @Test
    public void aTabReplacesHomeAndBackReturnsWithTheMark() {
        assertTab(HomeFragment.class, main.navHomeToggle, "Home");
        main.navLatestToggle.performClick();
        AppHost.idle();
        assertTab(LatestFragment.class, main.navLatestToggle, "Latest");

        // Back from a tab returns to Home rather than closing the screen, and the Home toggle is
        // marked again.
        pressBack();
        assertTab(HomeFragment.class, main.navHomeToggle, "Home");
    }

    @Test
    public void aDrawerItemOpensItsTabAndTheLoginItemFollowsTheSession() {
        // The toolbar's second child is the control that opens the drawer; the next line checks
        // the navigation view became visible.
        main.<android.widget.Toolbar>findViewById(com.zenvovel.ads.R.id.toolbar).getChildAt(1).performClick();
        assertTrue(main.findViewById(R.id.nav_view).isShown());
        // With no session the drawer offers Login and no Logout.
        assertTrue(drawerRow("Login") != null && drawerRow("Logout") == null);

        drawerRow("Latest").performClick();
        AppHost.idle();
        assertFalse(main.findViewById(R.id.nav_view).isShown());
        assertTab(LatestFragment.class, main.navLatestToggle, "Latest");

        // Setting the logged flag alone changes nothing on screen; onResume is called so the
        // drawer rows are rebuilt from the session.
        new AccountSettings(main).setLogged(true);
        main.onResume();
        main.<android.widget.Toolbar>findViewById(com.zenvovel.ads.R.id.toolbar).getChildAt(1).performClick();
        assertTrue(drawerRow("Logout") != null && drawerRow("Profile") != null);
    }

    @Test
    public void backClosesTheDrawerThenAtTheRootAsksAndExits() {
        main.<android.widget.Toolbar>findViewById(com.zenvovel.ads.R.id.toolbar).getChildAt(1).performClick();
        // Keeps whatever dialog is latest after opening the drawer, so the test can later show
        // that Back did not replace it.
        Dialog askPremium = ShadowDialog.getLatestDialog();
        pressBack();
        assertFalse(main.findViewById(R.id.nav_view).isShown());
        // The first Back only closed the drawer and opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == askPremium);

        pressBack();
        Dialog exit = ShadowDialog.getLatestDialog();
        // At the root, Back asks first: a new dialog is showing and the activity is still running.
        assertTrue(exit != askPremium && exit.isShowing() && !main.isFinishing());
        exit.findViewById(R.id.tv_do_exit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theSearchAndPremiumIconsOpenTheirScreens() {
        main.findViewById(R.id.iv_search).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_premium).performClick();
        assertEquals(PremiunScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening the premium screen finishes MainActivity, while the search icon does not finish
        // it by itself.
        assertTrue(main.isFinishing());
    }
}
