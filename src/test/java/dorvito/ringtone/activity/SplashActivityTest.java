/*
 * Launches the app from the splash screen and checks where it lands. Online, it reaches the home
 * feed with the server's ringtones and a premium prompt; offline, it uses the config stored by an
 * earlier launch and shows a retry message. AppHost.follow starts whatever the splash screen asked
 * for, so each test reaches MainActivity the way a launch does.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;

import com.dorvito.guin.mobile.vo.R;

import settings.AdSettings;
import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void launcherReachesTheHomeFeed() {
        Activity main = AppHost.follow(AppHost.start(SplashActivity.class));
        assertEquals(MainActivity.class, main.getClass());
        List<String> texts = AppHost.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("New this week", "Trending Ringtone", "Laughing Goat", "Latest Ringtone", "Wind Chimes", "Home", "Recent")));
        // The latest dialog is the premium prompt shown over the home screen. Its go-pro row
        // starts PremiunScreen and leaves both the dialog and the home screen closed.
        Dialog askPremium = ShadowDialog.getLatestDialog();
        askPremium.findViewById(R.id.lnr_go_pro).performClick();
        assertEquals(PremiunScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing() && !askPremium.isShowing());
    }

    @Test
    public void offlineTheStoredConfigIsUsedAndHomeOffersRetry() {
        // A first, online launch stores the config, so the offline launch below has something to
        // read.
        AppHost.follow(AppHost.start(SplashActivity.class));
        // Clearing the message shows that the offline launch sets it again from the stored config.
        AdSettings.upgradeMessage = null;
        // With no active network, the launch below runs as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = AppHost.start(SplashActivity.class);
        assertEquals("A new version is available.", AdSettings.upgradeMessage);
        Activity main = AppHost.follow(splash);
        assertEquals(List.of(main.getString(R.string.err_internet_not_connected), "Try again"), AppHost.texts(main.findViewById(R.id.fl_empty)));
    }
}
