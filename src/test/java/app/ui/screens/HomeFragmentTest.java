/*
 * These are UI checks on the home screen reached from the splash screen: the banner pager, the
 * view-all link, player listener registration in the trending rows, and the server-down state with
 * retry. swipeLeft fakes a drag gesture on a view with raw touch events, and AppHost.texts gathers
 * the strings under a view for the content checks.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import app.ringtone.HomeAdapter;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PostByActivity;
import dorvito.ringtone.activity.SplashActivity;
import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule
    public AppHost host = new AppHost();

    private static void swipeLeft(View view) {
        // Down at x 250, move to 150 after 50 ms, up at 50 after 100 ms: a 200-pixel leftward drag
        // at mid-height, with all three events sharing one down time.
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 150, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, y, 0));
    }

    @Test
    public void aBannerOpensItsRingtonesAndViewAllTheWholeSection() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        View pager = main.findViewById(R.id.viewPager_home);
        swipeLeft(pager);
        // The pager tags each page by position, so position 1 is the second banner, which must be
        // shown after the swipe; the failure message lists the pager's texts.
        View second = pager.findViewWithTag("ENCHANTED_VIEWPAGER_POSITION1");
        assertTrue(AppHost.texts(pager).toString(), second.isShown());
        second.performClick();
        Activity postBy = AppHost.follow(main);
        assertEquals(PostByActivity.class, postBy.getClass());
        List<String> texts = AppHost.texts(postBy.getWindow().getDecorView());
        // This banner's list holds Birdsong, Rain Drops and Ocean Waves but not Wind Chimes.
        assertTrue(texts.toString(), texts.containsAll(List.of("Birdsong", "Rain Drops", "Ocean Waves")) && !texts.contains("Wind Chimes"));

        main.findViewById(R.id.ll_home_view_all).performClick();
        AppHost.idle();
        // View all switches MainActivity to the trending section and marks its navigation toggle
        // active.
        assertTrue(main.navMostToggle.isActive());
        List<String> all = AppHost.texts(main.findViewById(R.id.content_frame));
        // The full section includes rows beyond the home preview, and the text Trending Ringtone
        // is gone.
        assertTrue(all.toString(), all.containsAll(List.of("Laughing Goat", "Ocean Waves")) && !all.contains("Trending Ringtone"));
    }

    @Test
    public void rebindingTheTrendingRowsAddsNoPlayerListener() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        HomeAdapter home = (HomeAdapter) ((RecyclerView) main.findViewById(R.id.rv_home)).getAdapter();
        // Each home list builds its own player, so the first rebind registers the rows with the latest one.
        home.trendingAdapter.notifyDataSetChanged();
        // The count after the first rebind is the baseline, and a second rebind must leave it
        // unchanged.
        int listeners = AppHost.playerListeners();
        home.trendingAdapter.notifyDataSetChanged();
        assertEquals(listeners, AppHost.playerListeners());
    }

    @Test
    public void withTheServerDownHomeOffersRetryWhichLoads() throws Exception {
        // The test server is stopped before launch, so home's first load fails.
        host.http.stop(0);
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        View empty = main.findViewById(R.id.fl_empty);
        assertTrue(empty.isShown());
        assertFalse(main.findViewById(R.id.rv_home).isShown());
        // The first text in the empty view must be the server error string.
        assertEquals(main.getString(R.string.err_server), AppHost.texts(empty).get(0));

        // Once the server restarts, retry must hide the empty view and fill the home list.
        host.restart();
        empty.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        assertFalse(empty.isShown());
        assertTrue(AppHost.texts(main.findViewById(R.id.rv_home)).contains("Trending Ringtone"));
    }
}
