/*
 * Starts the app with the host's promo setting on, follows the splash screen to the main activity,
 * and works the two dialogs it shows. Cancelling the first dialog must close it and request the
 * notification permission, whose denial is logged. The second dialog's go-pro action must finish
 * the main activity and start the premium screen.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PremiunScreen;
import dorvito.ringtone.activity.SplashActivity;
import testing.AppHost;

/** With the config's promo on, a free user's main screen opens the ask-premium dialog and the promo dialog. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPromptDialogTest {
    @Rule
    public AppHost host = new AppHost("promo=true");

    @Test
    public void cancelAsksForNotificationsAndGoProOpensThePremiumScreen() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Dialogs are matched by the order they were shown in: index 0 has the cancel row and
        // index 1 has the go-pro row.
        assertEquals(2, dialogs.size());

        dialogs.get(0).findViewById(R.id.lnr_cancel).performClick();
        assertFalse(dialogs.get(0).isShowing());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), List.of(asked.requestedPermissions));
        // The permission result is delivered by hand, because Robolectric records the request
        // without answering it.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // The first log line under the Permissions tag must name the outcome and the permission
        // list.
        assertEquals("denied [android.permission.POST_NOTIFICATIONS]", ShadowLog.getLogsForTag("Permissions").get(0).msg);

        dialogs.get(1).findViewById(R.id.lnr_go_pro).performClick();
        assertTrue(main.isFinishing());
        // follow returns the activity started from main, which is expected to be the premium
        // screen.
        assertEquals(PremiunScreen.class, AppHost.follow(main).getClass());
    }
}
