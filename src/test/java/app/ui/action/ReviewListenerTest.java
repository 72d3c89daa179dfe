/*
 * The app is started at the splash screen and followed into MainActivity, whose reviewInfo must
 * already be set. Pressing back must then leave the latest dialog showing as the exit dialog, with
 * its exit button present.
 */
package app.ui.action;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.SplashActivity;
import testing.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ReviewListenerTest {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void backOnTheHomeScreenRunsTheReviewFlowIntoTheExitDialog() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        assertNotNull(main.reviewInfo);
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertNotNull(exit.findViewById(R.id.tv_do_exit));
    }
}
