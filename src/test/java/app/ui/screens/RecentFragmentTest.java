/*
 * Drives the Recent tab under Robolectric. A started app is followed from the splash screen to the
 * main activity, recent entries are written through its database helper, and the tab is opened by
 * clicking its navigation item. The assertions read row titles or the empty-state message through
 * AppHost helpers, after idling so that queued work has run.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import api.LocalStore;
import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.SplashActivity;
import model.PostItem2;
import testing.AppHost;

/** The Recent tab: the ringtones played here, newest first. */
@RunWith(RobolectricTestRunner.class)
public class RecentFragmentTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Clicks the navigation item and idles so the fragment transaction finishes before the search;
     * get() throws if no RecentFragment is attached.
     */
    static RecentFragment openTab(MainActivity main) {
        main.findViewById(R.id.tv_nav_restore).performClick();
        AppHost.idle();
        return (RecentFragment) main.fragmentManager.getFragments().stream().filter(RecentFragment.class::isInstance).findFirst().get();
    }

    @Test
    public void playedNewestFirstNextPageOnScroll() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // Records twelve entries with ids 1 to 12 and otherwise blank fields, so the titles
        // checked below are not taken from these fields.
        for (int id = 1; id <= 12; id++) main.databaseHelper.addRecent(new PostItem2(String.valueOf(id), "", "", "", "", "0", "0", "0", "0", false, "1", "1"));
        RecentFragment recent = openTab(main);
        // Only ten titles are expected before scrolling, which is the size of the first page.
        assertEquals(List.of("Deep Bass", "Morning Bell", "Retro Arcade", "Ocean Waves", "Laughing Goat", "Church Bells",
                "Loud Alarm", "Rain Drops", "Synth Pulse", "Birdsong"), AppHost.texts(recent.recyclerView, R.id.tv_ringtone_list_title));
        // Scrolling to index 9, the last row of the first page, loads the next page, so rows 10
        // and 11 must then hold the remaining two.
        recent.recyclerView.scrollToPosition(9);
        AppHost.idle();
        assertEquals(List.of("Rubber Duck", "Old Phone"), AppHost.texts(recent.recyclerView, R.id.tv_ringtone_list_title).subList(10, 12));
    }

    @Test
    public void nothingPlayedAndServerDownShowTheirMessages() throws Exception {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        RecentFragment recent = openTab(main);
        // With no recent entries, the empty view shows its no-data message.
        assertEquals(List.of("No data found"), AppHost.texts(recent.emptyView, R.id.tv_empty_msg));

        main.databaseHelper.addRecent(new PostItem2("3", "", "", "", "", "0", "0", "0", "0", false, "1", "1"));
        // The entry is added and the server is stopped before the retry, so the retry reaches the
        // network and fails with the server message instead.
        host.serverDown();
        recent.emptyView.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        assertEquals(List.of("Server not connected"), AppHost.texts(recent.emptyView, R.id.tv_empty_msg));
    }
}
