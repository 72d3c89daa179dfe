/*
 * These are UI checks on the category tab of the app, which is started at its splash screen
 * through AppHost. openTab taps the bottom navigation entry and takes the newest fragment, and
 * tile finds a category's tile by its label. The tests cover paging, opening a category's
 * ringtones, native ad rows under the ad settings, a collection chosen by id, and the server-down
 * error with retry. Premium and ad flags are static fields, so adsOff resets them after every test
 * to keep them from reaching the next one.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dorvito.guin.mobile.vo.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.worker.PremiumState;
import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PostByActivity;
import dorvito.ringtone.activity.SplashActivity;
import settings.AdSettings;
import testing.AppHost;

/** The Category tab: a grid of categories, each opening its ringtones; native ads take a whole row. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {
    @Rule
    public AppHost host = new AppHost();

    @After
    public void adsOff() {
        PremiumState.premium = false;
        AdSettings.adsEnabled = false;
        AdSettings.adPlacements.clear();
    }

    static CategoryFragment openTab(MainActivity main) {
        main.findViewById(R.id.tv_nav_category).performClick();
        // AppHost.idle() lets the tap's pending work run before the fragment list is read.
        AppHost.idle();
        List<?> fragments = main.fragmentManager.getFragments();
        // The last fragment in the manager is taken as the tab just opened.
        return (CategoryFragment) fragments.get(fragments.size() - 1);
    }

    static View tile(CategoryFragment grid, String name) {
        ArrayList<View> found = new ArrayList<>();
        grid.recyclerView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The text match is the label; its parent is the tile that the tests click and measure.
        return (View) found.get(0).getParent();
    }

    @Test
    public void gridPagesOnScrollAndACategoryOpensItsRingtones() {
        CategoryFragment grid = openTab(AppHost.follow(AppHost.start(SplashActivity.class)));
        assertEquals(List.of("Classic", "Funny", "Nature", "Electronic", "Alarm", "Animals", "Cartoon", "Games", "Holiday", "Movies"),
                AppHost.texts(grid.recyclerView, R.id.tv_cat));
        // Scrolling to position 10, just past the first ten categories, loads the next page, whose
        // first item, Piano, lands at index 10.
        grid.recyclerView.scrollToPosition(10);
        AppHost.idle();
        assertEquals("Piano", AppHost.texts(grid.recyclerView, R.id.tv_cat).get(10));

        tile(grid, "Nature").performClick();
        // follow yields the activity the click started, a PostByActivity titled with the category.
        PostByActivity nature = AppHost.follow(grid.requireActivity());
        assertEquals("Nature", ((Toolbar) nature.findViewById(com.zenvovel.ads.R.id.toolbar)).getTitle());
        assertEquals(List.of("Wind Chimes", "Ocean Waves", "Rain Drops", "Birdsong"), AppHost.texts(nature.recyclerView, R.id.tv_ringtone_list_title));
    }

    @Test
    public void nativeAdsTakeAWholeRowUnlessPremium() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // The ad flags are set after startup but before the tab opens, so they apply when the grid
        // is built.
        AdSettings.adsEnabled = true;
        AdSettings.adPlacements.add("post_native");
        AdSettings.adNetwork = "admob";
        CategoryFragment grid = openTab(main);
        View slot = grid.recyclerView.findViewById(R.id.rl_native_ad);
        // The ad slot spans the full list width while a category tile is half of it, within one
        // pixel, which fits a two-column grid where the ad takes a whole row.
        assertEquals(grid.recyclerView.getWidth(), slot.getWidth());
        assertEquals(grid.recyclerView.getWidth() / 2, ((View) tile(grid, "Movies").getParent()).getWidth(), 1);

        // Switching to the latest tab and back rebuilds the grid with premium on, after which no
        // native ad slot is found.
        PremiumState.premium = true;
        main.findViewById(R.id.tv_nav_latest).performClick();
        grid = openTab(main);
        assertEquals("Movies", AppHost.texts(grid.recyclerView, R.id.tv_cat).get(9));
        assertNull(grid.recyclerView.findViewById(R.id.rl_native_ad));
    }

    @Test
    public void aCollectionShowsItsCategories() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        CategoryFragment collection = new CategoryFragment();
        Bundle arguments = new Bundle();
        // The argument id "2" makes the fragment list only that collection's categories.
        arguments.putString("id", "2");
        collection.setArguments(arguments);
        main.replaceFragment(collection, main.getString(R.string.category), main.fragmentManager);
        AppHost.idle();
        assertEquals(List.of("Nature", "Electronic"), AppHost.texts(collection.recyclerView, R.id.tv_cat));
    }

    @Test
    public void serverDownShowsTheErrorAndRetryLoads() throws Exception {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // With the server down the tab shows the error in its empty container; once the server is
        // back, tapping retry reloads the grid.
        host.serverDown();
        CategoryFragment grid = openTab(main);
        assertEquals(List.of("Server not connected"), AppHost.texts(grid.emptyContainer, R.id.tv_empty_msg));

        host.serverUp();
        grid.emptyContainer.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        assertEquals("Classic", AppHost.texts(grid.recyclerView, R.id.tv_cat).get(0));
    }
}
