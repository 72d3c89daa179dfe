/*
 * Opens the terms page from the settings screen and checks the in-app browser: its title, that it
 * loads the server's page, and how its progress bar, reload and back buttons respond. The WebView
 * is a Robolectric shadow, so the test fetches the same address itself to confirm the server
 * serves that page. It then drives progress and history through the shadow's calls.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /** The settings' terms link: the page comes from the app's server, with its title, progress, back and reload. */
    @Test
    public void termsLinkShowsTheServersPage() throws Exception {
        SettingActivity settings = AppHost.start(SettingActivity.class);
        settings.findViewById(R.id.ll_terms).performClick();
        WebActivity web = AppHost.follow(settings);
        assertTrue(AppHost.texts(web.findViewById(com.zenvovel.ads.R.id.toolbar)).contains("Terms and conditions"));
        ShadowWebView page = shadowOf(web.navigation);
        // AppHost sets server.url with a trailing slash, so the page name is appended directly.
        String url = System.getProperty("server.url") + "terms.php";
        assertEquals(url, page.getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Terms and conditions</h1>"));
        }

        // A progress of 40 shows the bar at 40.
        page.getWebChromeClient().onProgressChanged(web.navigation, 40);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        assertEquals(40, web.progressBar.getProgress());
        // From here pages load as the platform's would, with their progress; a link leads to another page.
        page.performSuccessfulPageLoadClientCallbacks();
        String link = System.getProperty("server.url") + "privacy_policy.php";
        web.navigation.loadUrl(link);
        AppHost.idle();
        // Both pages are pushed into the history by hand, so back has an entry to go to.
        page.pushEntryToHistory(url);
        page.pushEntryToHistory(link);
        web.findViewById(R.id.tv_web_reload).performClick();
        AppHost.idle();
        // Reload loads the terms address the screen was opened with, not the page loaded after it,
        // and the finished load hides the bar.
        assertEquals(url, page.getLastLoadedUrl());
        assertEquals(View.GONE, web.progressBar.getVisibility());
        web.findViewById(R.id.tv_web_back).performClick();
        // Back goes through the WebView, which the shadow counts as a single call.
        assertEquals(1, page.getGoBackInvocations());
    }
}
