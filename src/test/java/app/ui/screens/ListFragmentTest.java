/*
 * These are UI checks on the trending tab, opened by tapping its navigation entry once
 * MainActivity is reached from the splash screen. One test checks the first page's order and that
 * the progress bar is hidden after loading. The other brings the server down, checks the error
 * message, and expects retry to hide the empty view and reload with Laughing Goat first.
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

/** The Trending tab. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {
    @Rule
    public AppHost host = new AppHost();

    static ListFragment openTab(MainActivity main) {
        main.findViewById(R.id.tv_nav_most).performClick();
        AppHost.idle();
        // The fragment is found by type among the manager's fragments, not by its position.
        return (ListFragment) main.fragmentManager.getFragments().stream().filter(ListFragment.class::isInstance).findFirst().get();
    }

    @Test
    public void mostPlayedFirst() {
        ListFragment trending = openTab(AppHost.follow(AppHost.start(SplashActivity.class)));
        assertEquals(List.of("Laughing Goat", "Birdsong", "Retro Arcade", "Old Phone", "Rain Drops", "Deep Bass",
                "Church Bells", "Rubber Duck", "Synth Pulse", "Ocean Waves"), AppHost.texts(trending.recyclerView, R.id.tv_ringtone_list_title));
        // A GONE progress bar shows that loading finished.
        assertEquals(View.GONE, trending.progressBar.getVisibility());
    }

    @Test
    public void serverDownShowsTheErrorAndRetryLoads() throws Exception {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // The server goes down after startup, so the failure reaches only the tab's own load.
        host.serverDown();
        ListFragment trending = openTab(main);
        assertEquals(List.of("Server not connected"), AppHost.texts(trending.emptyView, R.id.tv_empty_msg));

        host.serverUp();
        trending.emptyView.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        assertEquals(View.GONE, trending.emptyView.getVisibility());
        assertEquals("Laughing Goat", AppHost.texts(trending.recyclerView, R.id.tv_ringtone_list_title).get(0));
    }
}
