/*
 * Opens PostByActivity in four ways: a home banner, the drawer's Favourite and Dashboard rows, and
 * a direct intent for Latest. It checks the row titles or the empty layout's message. The static
 * helpers are shared test tools: titles reads each row's title view, drawer taps a row by its
 * text, and logIn saves a session for a user id. Favourites show three session states in order:
 * none, flag only, and a real user. Uploads check that scrolling appends a page to the same
 * adapter.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ringtone.RingtoneAdapter;
import app.shape.AccountSettings;
import testing.AppHost;

/** The ringtones of a banner, the favourites, the user's uploads, and the latest. */
@RunWith(RobolectricTestRunner.class)
public class PostByActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * Reads only the title view of each row in list order, so the lists below compare ordered
     * titles.
     */
    static List<String> titles(PostByActivity screen) {
        return AppHost.texts(screen.recyclerView, R.id.tv_ringtone_list_title);
    }

    /** Taps the drawer row with this text. */
    static void drawer(MainActivity main, String row) {
        // Collects every view in the navigation view that shows the text and taps the first. With
        // no match, get(0) throws, which fails the test.
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.nav_view).findViewsWithText(found, row, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static void logIn(MainActivity main, String userId) {
        AccountSettings account = new AccountSettings(main);
        // Only the user id is filled; every other profile field is empty, and the final text gives
        // the account type.
        account.saveUser(userId, "", "", "", "", "", "", false, "", "Normal");
        account.setLogged(true);
    }

    @Test
    public void aHomeBannerOpensItsRingtones() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // The tag picks the first page of the home banner pager, whose click opens that banner's
        // list.
        main.getWindow().getDecorView().findViewWithTag("ENCHANTED_VIEWPAGER_POSITION0").performClick();
        PostByActivity banner = AppHost.follow(main);
        assertEquals("New this week", banner.title);
        assertEquals(List.of("Wind Chimes", "Cuckoo Clock", "Deep Bass", "Morning Bell"), titles(banner));
    }

    @Test
    public void favouritesNeedALogin() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        drawer(main, "Favourite");
        // With no session, Favourite sends the user to SignInActivity instead of opening the list.
        assertEquals(SignInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The logged flag without a saved user reaches the list, but the empty layout then shows
        // Login.
        new AccountSettings(main).setLogged(true);
        drawer(main, "Favourite");
        PostByActivity lostSession = AppHost.follow(main);
        assertEquals(List.of("Login"), AppHost.texts(lostSession.emptyLayout, R.id.tv_empty_msg));

        logIn(main, "1");
        drawer(main, "Favourite");
        // User 1 has exactly one favourite, while user 2 below has none and gets the no-data
        // message.
        assertEquals(List.of("Laughing Goat"), titles(AppHost.follow(main)));

        logIn(main, "2");
        drawer(main, "Favourite");
        assertEquals(List.of("No data found"), AppHost.texts(((PostByActivity) AppHost.follow(main)).emptyLayout, R.id.tv_empty_msg));
    }

    @Test
    public void uploadsPageOnScrollInOneList() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        logIn(main, "1");
        drawer(main, "Dashboard");
        PostByActivity uploads = AppHost.follow(main);
        // The first page holds ten uploads; scrolling to index 9, the last loaded row, brings the
        // next page.
        assertEquals(10, titles(uploads).size());
        assertEquals("Wind Chimes", titles(uploads).get(0));
        RingtoneAdapter firstPage = uploads.adapter;

        uploads.recyclerView.scrollToPosition(9);
        AppHost.idle();
        // Rows 10 to 13 are the second page, so the list now holds fourteen entries after the
        // first ten.
        assertEquals(List.of("Synth Pulse", "Birdsong", "Rubber Duck", "Old Phone"), titles(uploads).subList(10, 14));
        // The same adapter instance means the new page was appended, not loaded into a fresh list.
        assertSame(firstPage, uploads.adapter);
    }

    @Test
    public void latestServerDownShowsTheErrorAndRetryLoads() throws Exception {
        host.serverDown();
        // Starts the screen directly with type Latest, an empty id and the display name, as the
        // activity reads them from its extras.
        PostByActivity latest = AppHost.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PostByActivity.class)
                .putExtra("type", "Latest").putExtra("id", "").putExtra("name", "Latest"));
        assertEquals(List.of("Server not connected"), AppHost.texts(latest.emptyLayout, R.id.tv_empty_msg));

        host.serverUp();
        latest.emptyLayout.findViewById(R.id.ll_empty_try).performClick();
        AppHost.idle();
        assertEquals("Wind Chimes", titles(latest).get(0));
        // A successful retry hides the empty layout again.
        assertEquals(View.GONE, latest.emptyLayout.getVisibility());
    }
}
