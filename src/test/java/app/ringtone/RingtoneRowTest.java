/*
 * Drives real screens under Robolectric against the HTTP server of the AppHost rule, and clicks
 * the play, favourite, rating, feedback and download controls of ringtone rows. It then checks the
 * rows' views, toasts, started intents and permission requests. Through server(), it also checks
 * what the server reports afterwards. Rows come either from the Latest tab of the MainActivity
 * reached from SplashActivity, or from a PostByActivity opened for a category or for the user's
 * uploads. AppHost.idle() runs after each action whose effect arrives later, before the assertions
 * that depend on it.
 */
package app.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import app.shape.AccountSettings;
import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PostByActivity;
import dorvito.ringtone.activity.SignInActivity;
import dorvito.ringtone.activity.SplashActivity;
import model.PostItem2;
import settings.AdSettings;
import testing.AppHost;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The actions of a ringtone row (RingtoneAdapter), from the Latest tab of the main screen or from PostByActivity. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneRowTest {
    @Rule
    public AppHost host = new AppHost();

    private MainActivity main;

    /** The Latest tab's list: Wind Chimes (id 14), Cuckoo Clock (13), ... */
    private RecyclerView latest() {
        // Keeps the MainActivity in the main field, because several tests need it later for
        // started intents, permission results and strings.
        main = AppHost.follow(AppHost.start(SplashActivity.class));
        main.findViewById(R.id.tv_nav_latest).performClick();
        AppHost.idle();
        return main.findViewById(R.id.rv);
    }

    private static void logIn(String userId) {
        // Stores a logged-in user directly in AccountSettings, skipping the sign-in screen. Only
        // the id varies, and the name is always "User " followed by the id.
        AccountSettings account = new AccountSettings(RuntimeEnvironment.getApplication());
        account.saveUser(userId, "User " + userId, "", "", "", "", "", false, "", "normal");
        account.setLogged(true);
    }

    /** A field of the ringtone as the server now lists it (get_latest, user 1). */
    private String server(String id, String field) throws Exception {
        // Always reads page 1 of get_latest as user 1. A ringtone that is not on that page ends in
        // an AssertionError, and a field missing from a matched row makes getString throw.
        JSONArray items = new JSONObject(host.api("method_name=get_latest&page=1&user_id=1")).getJSONArray("NEMOSOFTS_APP");
        for (int i = 0; i < items.length(); i++) {
            if (id.equals(items.getJSONObject(i).optString("id"))) return items.getJSONObject(i).getString(field);
        }
        throw new AssertionError("no ringtone " + id);
    }

    private static int visibility(RecyclerView list, int row, int id) {
        // row is a child index of the RecyclerView, meaning a position among the laid-out views,
        // not an adapter position.
        return list.getChildAt(row).findViewById(id).getVisibility();
    }

    @Test
    public void playShowsPauseUntilTheEndOrAnotherRowAndCountsTheView() throws Exception {
        RecyclerView list = latest();
        int listeners = AppHost.playerListeners();
        // Rebinding every row must not register more player listeners, so the count before and
        // after notifyDataSetChanged has to match.
        list.getAdapter().notifyDataSetChanged();
        assertEquals(listeners, AppHost.playerListeners());
        list.getChildAt(0).findViewById(R.id.iv_play).performClick();
        assertEquals(View.VISIBLE, visibility(list, 0, R.id.iv_pause));
        // The play icon is hidden with INVISIBLE here, while a row that is reset shows its pause
        // icon as GONE.
        assertEquals(View.INVISIBLE, visibility(list, 0, R.id.iv_play));

        // Starting a second row resets the first one. It also moves the shared playlist position
        // to the second row's ringtone, id 13.
        list.getChildAt(1).findViewById(R.id.iv_play).performClick();
        assertEquals(View.VISIBLE, visibility(list, 0, R.id.iv_play));
        assertEquals(View.GONE, visibility(list, 0, R.id.iv_pause));
        assertEquals(View.VISIBLE, visibility(list, 1, R.id.iv_pause));
        assertEquals("13", ((PostItem2) AdSettings.playlist.get(AdSettings.playIndex)).id);

        // Lets row 1 play to its end, after which its play icon shows again.
        AppHost.idle();
        assertEquals(View.VISIBLE, visibility(list, 1, R.id.iv_play));
        assertEquals(View.GONE, visibility(list, 1, R.id.iv_pause));
        // View totals are checked for both ringtones, including 14, which was replaced by 13
        // before it finished playing.
        assertEquals("6", server("14", "total_views"));
        assertEquals("16", server("13", "total_views"));
    }

    @Test
    public void favouriteAsksToLogInThenMarksTheRingtoneOnTheServer() throws Exception {
        RecyclerView list = latest();
        list.getChildAt(0).findViewById(R.id.ll_favorite).performClick();
        // Without a logged-in user, the favourite click only starts SignInActivity.
        Intent prompt = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), prompt.getComponent().getClassName());

        logIn("1");
        list.getChildAt(0).findViewById(R.id.ll_favorite).performClick();
        AppHost.idle();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        // The adapter's own item is marked as a favourite, not just the server's record. The
        // server check uses user 1, the same user that logged in.
        assertTrue(((RingtoneAdapter) list.getAdapter()).items.get(0).isFavorite);
        assertEquals("true", server("14", "is_favorite"));
    }

    @Test
    public void ratingSendsTheStarsAndTheRowShowsTheServersAverage() {
        logIn("1");
        Intent nature = new Intent(RuntimeEnvironment.getApplication(), PostByActivity.class)
                .putExtra("type", RuntimeEnvironment.getApplication().getString(R.string.category)).putExtra("id", "3").putExtra("name", "Nature");
        Activity screen = AppHost.start(nature);
        View birdsong = ((RecyclerView) screen.findViewById(R.id.rv)).getChildAt(3);
        assertEquals("Birdsong", ((TextView) birdsong.findViewById(R.id.tv_ringtone_list_title)).getText().toString());

        birdsong.findViewById(R.id.ll_rating).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) find(dialog.getWindow().getDecorView(), RatingBar.class)).setRating(5);
        // The rating is sent only when the positive button is pressed after the stars are set. The
        // RatingBar is found by type because the dialog's layout ids are not used here.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        // Users 1 and 2 rated 5 and 4: the server's average is "4.5".
        assertEquals("Thanks for rating", ShadowToast.getTextOfLatestToast());
        // The row is looked up again rather than reusing birdsong, so the check reads whatever
        // view the list shows at position 3 after the update.
        birdsong = ((RecyclerView) screen.findViewById(R.id.rv)).getChildAt(3);
        assertEquals("4.5", ((TextView) birdsong.findViewById(R.id.tv_ringtone_list_avg_rate)).getText().toString());
    }

    @Test
    public void feedbackSendsTheReport() {
        RecyclerView list = latest();
        list.getChildAt(0).findViewById(R.id.ll_feedback).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText("Too quiet");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadAsksForStorageThenSavesTheFileAndCountsIt() throws Exception {
        RecyclerView list = latest();
        // The saved file is named after the row's title, Wind Chimes, and placed under
        // Music/Ringtones in external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "Music/Ringtones/Wind Chimes.mp3");
        list.getChildAt(0).findViewById(com.zenvovel.ads.R.id.ll_download).performClick();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Sends a denial for request code 101 straight to the activity. The error toast and the
        // missing file show that a refusal stops the download.
        main.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(main.getString(R.string.err_cannot_use_features), ShadowToast.getTextOfLatestToast());
        AppHost.idle();
        assertFalse(saved.exists());

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // After the permission is granted, the same click saves the file and raises the server's
        // download total to 1.
        list.getChildAt(0).findViewById(com.zenvovel.ads.R.id.ll_download).performClick();
        AppHost.idle();
        assertEquals("Saved to Music/Ringtones", ShadowToast.getTextOfLatestToast());
        assertTrue(saved.length() > 0);
        assertEquals("1", server("14", "total_download"));
    }

    @Test
    public void downloadIsRefusedForAnInactiveRingtone() {
        logIn("2");
        Intent uploads = new Intent(RuntimeEnvironment.getApplication(), PostByActivity.class)
                .putExtra("type", RuntimeEnvironment.getApplication().getString(R.string.dashboard)).putExtra("id", "").putExtra("name", "Uploads");
        Activity screen = AppHost.start(uploads);
        View nightOwl = ((RecyclerView) screen.findViewById(R.id.rv)).getChildAt(0);
        assertEquals(View.VISIBLE, nightOwl.findViewById(R.id.tv_post_remove).getVisibility());

        nightOwl.findViewById(com.zenvovel.ads.R.id.ll_download).performClick();
        assertEquals("Wait until admin approve it", ShadowToast.getTextOfLatestToast());
        // Because no permission was requested, the inactive check happens before the storage
        // permission step.
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    /**
     * Depth-first search in child order that returns the first view of the given type, which may
     * be the root view itself. It returns null when nothing matches.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
