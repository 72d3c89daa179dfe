/*
 * Drives the app from the launcher into the DialogActivity gate and checks where each gate's
 * buttons lead. Each test first sets one condition: a server flag through the host rule's restart,
 * the device's developer-options setting, or a VPN on the active network. The shared gate helper
 * then follows SplashActivity's next started activity and requires a showing dialog. Only after
 * that does a test tap a button and check finishing, dismissal or the next intent. The server
 * flags land in static AdSettings fields, which is why they are reset after every test.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.widget.TextView;

import com.dorvito.guin.mobile.vo.R;

import settings.AdSettings;
import testing.AppHost;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The gates the launcher opens DialogActivity for: each is reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class DialogActivityTest {
    /**
     * The host rule gives each test a fresh app and server. Its restart method is used here with a
     * flag's off text followed by its on text, so the next launch reads the flag as set.
     */
    @Rule
    public AppHost host = new AppHost();

    /** The config flags stay in AdSettings after a test that set them on the server. */
    @After
    public void clearGates() {
        // The chained assignment sets both static flags to false in one statement, so a
        // maintenance or upgrade test cannot open its gate in a later test.
        AdSettings.maintenance = AdSettings.updateRequired = false;
    }

    /**
     * Fails early if the launcher did not stop at DialogActivity or showed no dialog, so a button
     * click below never runs against the wrong screen.
     */
    private static Activity gate() {
        Activity gate = AppHost.follow(AppHost.start(SplashActivity.class));
        assertEquals(DialogActivity.class, gate.getClass());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return gate;
    }

    @Test
    public void maintenanceClosesTheApp() throws Exception {
        // Turns maintenance on before launching; the dialog title below is how the test tells this
        // gate from the others.
        host.restart("maintenance=false", "maintenance=true");
        Activity gate = gate();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Under maintenance", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_done).performClick();
        // Done both closes the dialog and finishes the gate, and it starts no next screen.
        assertTrue(gate.isFinishing() && !dialog.isShowing());
    }

    @Test
    public void developerModeTriesTheStartAgain() {
        // A value of 1 in the global development-settings entry is what makes the launcher treat
        // the device as in developer mode.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        Activity gate = gate();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_try).performClick();
        // Try again starts SplashActivity once more, so the whole start-up check is repeated, and
        // the gate finishes itself.
        assertEquals(SplashActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void upgradeShowsItsMessageAndCancelGoesOnToTheMainScreen() throws Exception {
        // Besides switching the flag on, the message text is swapped, so the description view is
        // shown to carry the server's text rather than a fixed string.
        host.restart("update_required=false", "update_required=true", "A new version is available.", "Version 2 is out.");
        Activity gate = gate();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 2 is out.", ((TextView) dialog.findViewById(R.id.tv_upgrade_desc)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        Intent main = shadowOf(gate).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Cancel passes the literal "empty" as the premium_dialog extra to MainActivity.
        assertEquals("empty", main.getStringExtra("premium_dialog"));
        assertTrue(gate.isFinishing() && !dialog.isShowing());
    }

    @Test
    public void upgradeNowOpensTheStorePage() throws Exception {
        host.restart("update_required=false", "update_required=true");
        Activity gate = gate();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_do).performClick();
        Intent store = shadowOf(gate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the running package name, so it holds for whatever package
        // the test build uses.
        assertEquals("market://details?id=" + gate.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aVpnIsRefusedUntilTriedAgain() {
        // Marks the active network's capabilities with the VPN transport, which is enough to open
        // the VPN gate with no server flag set.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        Activity gate = gate();
        // The close icon's id comes from the ads library's resources, not the app's.
        ShadowDialog.getLatestDialog().findViewById(com.zenvovel.ads.R.id.iv_close).performClick();
        assertTrue(gate.isFinishing());
        // Closing the VPN gate only finishes it, and no retry or main screen is started.
        assertEquals(null, shadowOf(gate).getNextStartedActivity());
    }
}
