/*
 * Tests the ringtone upload screen: picking an audio file, previewing it with the player, the
 * form's checks, the upload itself, and the sign-in redirect for guests. Picking goes through
 * pick, which writes a file into the cache, and registers it with ShadowMediaPlayer when it should
 * be playable. It then answers the screen's chooser with the file's address. Tests that reach the
 * picker first log in with AppHost.logIn and grant audio read access.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import com.dorvito.guin.mobile.vo.R;

import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UpdateRingtoneActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /** Picks an audio file as the system picker would hand it back. */
    static Uri pick(UpdateRingtoneActivity screen) throws Exception {
        // Picks a playable file named Door Bell.mp3; the screen copies that name into its name
        // field.
        return pick(screen, "Door Bell.mp3", true);
    }

    /** A file that the device's decoder can't read is not made playable. */
    static Uri pick(UpdateRingtoneActivity screen, String name, boolean playable) throws Exception {
        File audio = new File(screen.getCacheDir(), name);
        Files.write(audio.toPath(), new byte[]{1, 2, 3, 4});
        Uri uri = Uri.fromFile(audio);
        // The shadow player only has a duration for registered data sources. MediaInfo(3000, 0)
        // gives 3000 ms with no preparation delay, so leaving it out makes the file unplayable.
        if (playable) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(screen, uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        screen.findViewById(R.id.tv_ringtone_pick).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The chooser wraps the real request in EXTRA_INTENT, and that request asks for any audio
        // type.
        assertEquals("audio/*", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        // The result is delivered to the chooser request, because that is what the screen started
        // for result.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        return uri;
    }

    @Test
    public void drawerUploadPreviewsAndSendsTheRingtoneWhichShowsInTheUploads() throws Exception {
        // User 2 of the server's data is signed in, so the upload is accepted and later listed on
        // that user's dashboard.
        AppHost.logIn("2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        AppHost.openDrawerItem(main, "Upload");
        UpdateRingtoneActivity screen = AppHost.follow(main);
        pick(screen);
        assertEquals("Door Bell.mp3", screen.nameText.getText().toString());
        assertEquals(View.VISIBLE, screen.playerLayout.getVisibility());

        screen.playButton.performClick();
        // After 2000 ms of a 3000 ms clip, the seek bar counts in seconds: max 3, progress 2.
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(3, screen.seekBar.getMax());
        assertEquals(2, screen.seekBar.getProgress());

        screen.titleInput.setText("Door Bell");
        ((Spinner) screen.findViewById(R.id.sp_ringtone_category)).setSelection(2);
        // Selecting a spinner item posts its listener call, so the looper runs before the upload
        // tap.
        AppHost.idle();
        screen.findViewById(R.id.tv_ringtone_upload).performClick();
        AppHost.idle();
        assertTrue(screen.isFinishing());

        // The dashboard reached from the drawer lists the user's uploads, and it includes the new
        // title.
        AppHost.openDrawerItem(main, main.getString(R.string.dashboard));
        assertTrue(AppHost.texts(AppHost.follow(main).getWindow().getDecorView()).contains("Door Bell"));
    }

    @Test
    public void eachEmptyFieldShowsItsErrorAndAClearedFileIsNotSent() throws Exception {
        AppHost.logIn("2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        UpdateRingtoneActivity screen = AppHost.start(UpdateRingtoneActivity.class);
        View upload = screen.findViewById(R.id.tv_ringtone_upload);
        // With nothing filled in, the title is the first check to fail.
        upload.performClick();
        assertEquals(screen.getString(R.string.what_are_you_ringtone_name), String.valueOf(screen.titleInput.getError()));

        screen.titleInput.setText("Door Bell");
        // A title alone fails on the category, which is reported by toast.
        upload.performClick();
        assertEquals(screen.getString(R.string.select_1_cat), ShadowToast.getTextOfLatestToast());

        ((Spinner) screen.findViewById(R.id.sp_ringtone_category)).setSelection(1);
        AppHost.idle();
        pick(screen);
        // Clearing the picked file hides the player.
        screen.findViewById(R.id.tv_ringtone_clear).performClick();
        assertEquals(View.GONE, screen.playerLayout.getVisibility());
        // An unregistered file can't be prepared, so tapping play leaves the button's tag at
        // notclicked.
        pick(screen, "Broken.mp3", false);
        screen.playButton.performClick();
        assertEquals("notclicked", screen.playButton.getTag());
        screen.findViewById(R.id.tv_ringtone_clear).performClick();
        // With the file cleared, the upload stops at the file check with a toast, and the screen
        // stays open.
        upload.performClick();
        assertEquals(screen.getString(R.string.select_image), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void uploadWithoutLoginOpensTheSignIn() {
        // No session is saved here, so the upload tap starts the sign-in screen.
        UpdateRingtoneActivity screen = AppHost.start(UpdateRingtoneActivity.class);
        screen.findViewById(R.id.tv_ringtone_upload).performClick();
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
