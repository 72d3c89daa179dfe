/*
 * These are UI checks on the downloads list, reached by tapping the Download entry in the
 * navigation drawer. Before each test, two zero-filled files are written to Music/Ringtones with
 * their durations registered in Robolectric's metadata shadow, and the app is then started. The
 * tests cover listing with duration and size, playback to completion, and a denied audio
 * permission. They also cover setting a ringtone once the write-settings app-op allows it, and
 * deletion through the options sheet and its confirm dialog. A class-level property turns off
 * Robolectric's fake media provider for these tests and is cleared afterwards.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.SplashActivity;
import testing.AppHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The downloads list (drawer → Download): saved ringtones in Music/Ringtones with their durations. */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicFragmentTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * main is the MainActivity reached after the splash screen; the two files are kept so a delete
     * can be checked against each one.
     */
    private MainActivity main;
    private File oldPhone, rainDrops;

    /**
     * Robolectric's fake media store refuses to delete rows it never indexed (it has no media scanner); without it the
     * resolver takes the app's MediaStore calls as a device's store would.
     */
    @BeforeClass
    public static void noFakeMediaStore() {
        System.setProperty("robolectric.installFakeMediaProvider", "false");
    }

    @AfterClass
    public static void restoreFakeMediaStore() {
        System.clearProperty("robolectric.installFakeMediaProvider");
    }

    /** Two saved downloads; the device's media decoder knows their durations. */
    @Before
    public void savedDownloads() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Music/Ringtones");
        folder.mkdirs();
        // Sizes of 3000 and 2048 bytes show as 2.93 Kb and 2.00 Kb (bytes divided by 1024, two
        // decimals); durations of 2000 and 65000 ms show as 0:02 and 1:05.
        oldPhone = save(folder, "Old Phone.mp3", 3000, "2000");
        rainDrops = save(folder, "Rain Drops.mp3", 2048, "65000");
        main = AppHost.follow(AppHost.start(SplashActivity.class));
    }

    private static File save(File folder, String name, int size, String durationMs) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[size]);
        // The file holds only zeros, so its duration comes solely from the metadata registered for
        // its absolute path.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        return file;
    }

    private RecyclerView openDownloads() {
        // find searches the drawer's view tree for the TextView labelled with the Download string
        // and clicks it.
        find(main.findViewById(R.id.nav_view), main.getString(R.string.download)).performClick();
        AppHost.idle();
        return main.findViewById(R.id.rv);
    }

    private RecyclerView openDownloadsWithPermission() {
        // Granting READ_MEDIA_AUDIO before opening lets the list load without a permission
        // request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        return openDownloads();
    }

    /** Taps a row of the options sheet of the song in this row. */
    private void option(RecyclerView list, int row, int sheetRow) {
        // row indexes the RecyclerView's attached children, not the adapter's positions.
        list.getChildAt(row).findViewById(R.id.iv_option).performClick();
        // The options sheet is the latest dialog shown, and sheetRow is the id of the entry to tap
        // in it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(sheetRow).performClick();
    }

    @Test
    public void listsTheSavedFilesAndPlaysOneToItsEnd() {
        RecyclerView list = openDownloadsWithPermission();
        List<String> rows = AppHost.texts(list);
        // Each row contributes three texts: name, duration and size.
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Old Phone", "0:02", "2.93 Kb", "Rain Drops", "1:05", "2.00 Kb")));

        View row = list.getChildAt(0);
        // Play swaps to the pause button; after idling, playback has ended and the row shows play
        // again.
        row.findViewById(R.id.play).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.pause).getVisibility());
        AppHost.idle();
        assertEquals(View.VISIBLE, row.findViewById(R.id.play).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void withoutStorageTheListStaysEmpty() {
        RecyclerView list = openDownloads();
        // Opening without the grant requests READ_MEDIA_AUDIO; feeding back a denial must show the
        // warning toast and leave the list empty.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.err_cannot_use_features), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void setsASongAsRingtoneOnceTheAppMayWriteSettings() {
        RecyclerView list = openDownloadsWithPermission();
        // The expected file name is the row's title plus .mp3, the same way save() named the
        // files.
        String song = ((TextView) list.getChildAt(0).findViewById(R.id.tv_songlist_name)).getText() + ".mp3";
        AppOpsManager appOps = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        // With WRITE_SETTINGS in MODE_ERRORED, the ringtone option sends the user to the system
        // screen for managing write settings instead of setting anything.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        option(list, 0, R.id.tv_sheet_ringtone);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main.getApplication()).getNextStartedActivity().getAction());

        // With MODE_ALLOWED the same option sets the default ringtone, whose URI path ends in the
        // song's file name.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        option(list, 0, R.id.tv_sheet_ringtone);
        assertEquals("Ringtone set successfully", ShadowToast.getTextOfLatestToast());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE);
        assertEquals(song, new File(ringtone.getPath()).getName());
    }

    @Test
    public void deletesASongAndTheListNoLongerShowsIt() {
        RecyclerView list = openDownloadsWithPermission();
        // Each row has three texts, so the index of Old Phone divided by 3 gives its row: text 0
        // is row 0 and text 3 is row 1.
        int row = AppHost.texts(list).indexOf("Old Phone") / 3;
        option(list, row, R.id.tv_sheet_delete);
        // The confirm dialog's positive button performs the delete, and idling lets the list
        // refresh.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals(main.getString(R.string.file_deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(oldPhone.exists());
        assertTrue(rainDrops.exists());
        // Only Rain Drops' three texts remain.
        assertEquals(Arrays.asList("Rain Drops", "1:05", "2.00 Kb"), AppHost.texts(list));
    }

    private static View find(View view, String text) {
        // A depth-first search returns the first TextView whose text equals the label exactly, or
        // null when there is none.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
