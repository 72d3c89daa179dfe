/*
 * These are UI checks on the latest tab, opened from MainActivity's bottom navigation after the
 * splash flow. They cover the order of the first page, loading the next page on scroll, and the
 * back-to-top button. They also cover the server-down message and a retry that reloads. openTab
 * picks the LatestFragment by type from the manager's fragments.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.SplashActivity;
import testing.AppHost;

/** The Latest tab; its requests go through ContentLoadTask with ApiClient.buildRequest. */
@RunWith(RobolectricTestRunner.class)
public class LatestFragmentTest {
    @Rule
    public AppHost host = new AppHost();

    static LatestFragment openTab(MainActivity main) {
        main.findViewById(R.id.tv_nav_latest).performClick();
        AppHost.idle();
        // Filtering by type rather than taking the last fragment still finds the tab when other
        // fragments are attached.
        return (LatestFragment) main.fragmentManager.getFragments().stream().filter(LatestFragment.class::isInstance).findFirst().get();
    }

    @Test
    public void newestFirstNextPageOnScrollAndBackToTop() {
        LatestFragment latest = openTab(AppHost.follow(AppHost.start(SplashActivity.class)));
        assertEquals(List.of("Wind Chimes", "Cuckoo Clock", "Deep Bass", "Morning Bell", "Retro Arcade", "Ocean Waves",
                "Laughing Goat", "Church Bells", "Loud Alarm", "Rain Drops"), AppHost.texts(latest.recyclerView, R.id.tv_ringtone_list_title));
        // The back-to-top button is hidden at the top, shown after scrolling, and hidden again
        // once tapping it returns the list to scroll position 0.
        assertEquals(View.GONE, latest.fab.getVisibility());

        // Scrolling to the last of the first ten rows loads the next page, which appears at
        // indices 10 to 13.
        latest.recyclerView.scrollToPosition(9);
        AppHost.idle();
        assertEquals(List.of("Synth Pulse", "Birdsong", "Rubber Duck", "Old Phone"),
                AppHost.texts(latest.recyclerView, R.id.tv_ringtone_list_title).subList(10, 14));
        assertEquals(View.VISIBLE, latest.fab.getVisibility());
        latest.fab.performClick();
        assertEquals(0, latest.recyclerView.getScrollY());
        assertEquals(View.GONE, latest.fab.getVisibility());
    }

    @Test
    public void serverDownShowsTheErrorAndRetryLoads() throws Exception {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // The server goes down only after startup, so only the tab's own load fails.
        host.serverDown();
        LatestFragment latest = openTab(main);
        assertEquals(List.of("Server not connected"), AppHost.texts(latest.emptyContainer, R.id.tv_empty_msg));

        host.serverUp();
        latest.emptyContainer.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        // After retry the empty container must be gone and the newest item back at index 0.
        assertEquals(View.GONE, latest.emptyContainer.getVisibility());
        assertEquals("Wind Chimes", AppHost.texts(latest.recyclerView, R.id.tv_ringtone_list_title).get(0));
    }
}
