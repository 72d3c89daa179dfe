/*
 * Opens SearchActivity from the main screen's search icon and runs queries through the toolbar's
 * SearchView. It checks the matching titles, the empty view, and the server-down error with its
 * retry. The search helper submits the query and idles so the server answer is on screen before
 * any assertion.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import testing.AppHost;

/** Search from the main screen's search icon, through the toolbar's search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Launches through SplashActivity so search starts from a fully loaded main screen.
     */
    static SearchActivity open() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        main.findViewById(R.id.iv_search).performClick();
        return AppHost.follow(main);
    }

    static void search(SearchActivity screen, String query) {
        Toolbar toolbar = screen.findViewById(com.zenvovel.ads.R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView()).setQuery(query, true);
        AppHost.idle();
    }

    @Test
    public void aQueryShowsTheMatchingTitlesOrTheEmptyView() {
        SearchActivity screen = open();
        search(screen, "bell");
        // The titles are compared in order, so the result order is part of what is checked.
        assertEquals(List.of("Morning Bell", "Church Bells"), AppHost.texts(screen.recyclerView, R.id.tv_ringtone_list_title));

        search(screen, "trumpet");
        // A query with no match hides the list and shows the no-data message in its place.
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
        assertEquals(List.of("No data found"), AppHost.texts(screen.emptyLayout, R.id.tv_empty_msg));
    }

    @Test
    public void serverDownShowsTheErrorAndRetryLoads() throws Exception {
        SearchActivity screen = open();
        // The server is taken down only after opening, so launch and main screen still load, and
        // only the search fails.
        host.serverDown();
        search(screen, "bell");
        assertEquals(List.of("Server not connected"), AppHost.texts(screen.emptyLayout, R.id.tv_empty_msg));

        host.serverUp();
        // Retry searches again; the results show the same search as before was repeated.
        screen.emptyLayout.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        assertEquals(List.of("Morning Bell", "Church Bells"), AppHost.texts(screen.recyclerView, R.id.tv_ringtone_list_title));
    }
}
