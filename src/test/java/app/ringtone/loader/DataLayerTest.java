/*
 * Exercises ApiClient's request building and the AsyncTask loaders against the HTTP server of the
 * AppHost rule. It also covers LocalStore's recently-played list and its saved config. Task
 * results reach the test through listener callbacks that copy their arguments into reply. call()
 * skips the tasks and reads the NEMOSOFTS_APP array directly, so the server's state can be checked
 * after each task has run.
 */
package app.ringtone.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import api.ApiClient;
import api.LocalStore;
import app.ringtone.listener.ResponseCallback;
import listener.SignUpResultListener;
import listeners.ContentListener;
import listeners.ProfileActionListener;
import model.PostItem2;
import request.RegisterRequest;
import settings.AdSettings;
import testing.AppHost;
import util.TimeUtils;

/** The app's data layer against the stand-in server (stubs/server), started on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    @Rule
    public AppHost host = new AppHost();
    ApiClient api;
    String[] reply;

    @Before
    public void client() {
        api = new ApiClient(RuntimeEnvironment.getApplication());
    }

    /**
     * Runs the task, then sleeps 10 ms and drains the main looper, where onPostExecute and the
     * listener callbacks run, until the task is FINISHED. It gives up after about four seconds
     * without failing, so a task that hangs shows up as a later assertion failure.
     */
    static void run(AsyncTask<String, ?, ?> task) throws InterruptedException {
        task.execute();
        for (int i = 0; i < 400 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    JSONArray call(String method, int page, String postId, String userId) throws Exception {
        // Only the method, page, post id and user id change here. Every other string slot is empty
        // and no file is attached.
        return new JSONObject(TimeUtils.fetchJson(api.buildRequest(method, page, postId, "", "", "", userId, "", "", "", "", "", "", "", null)))
                .getJSONArray("NEMOSOFTS_APP");
    }

    ProfileActionListener simpleListener() {
        return new ProfileActionListener() {
            public void onStart() {
            }

            public void onProfileActionResult(String result, String success, String message) {
                // Keeps result, success and message, in that order, for the assertions.
                reply = new String[]{result, success, message};
            }
        };
    }

    @Test
    public void favouriteTogglesPerUserThroughSimpleRequestTask() throws Exception {
        run(new SimpleRequestTask(simpleListener(), api.buildRequest("favourite_post", 0, "2", "", "", "", "1", "", "", "", "", "", "", "", null), 0));
        assertArrayEquals(new String[]{"1", "1", "Added to favourites"}, reply);
        JSONArray favourites = call("get_favourite", 1, "", "1");
        assertEquals(3, favourites.length());
        assertTrue(favourites.getJSONObject(0).getBoolean("is_favorite"));
        // User 2 still has a single favourite, so the toggle by user 1 affects only user 1's list.
        assertEquals(1, call("get_favourite", 1, "", "2").length());

        // The same request with 1 as the task's last argument is answered with the removal
        // message.
        run(new SimpleRequestTask(simpleListener(), api.buildRequest("favourite_post", 0, "2", "", "", "", "1", "", "", "", "", "", "", "", null), 1));
        assertEquals("Removed from favourites", reply[2]);
        // With an empty user id, the server answers with success "-1".
        run(new SimpleRequestTask(simpleListener(), api.buildRequest("favourite_post", 0, "2", "", "", "", "", "", "", "", "", "", "", "", null), 0));
        assertEquals("-1", reply[1]);
    }

    @Test
    public void loginChecksTheStoredPassword() throws Exception {
        ResponseCallback callback = new ResponseCallback() {
            public void onStart() {
            }

            public void onSignInResult(String result, String success, String message, String userId, String name, String phone, String gender, String image) {
                reply = new String[]{result, success, message, userId, name, phone, gender};
            }
        };
        run(new ApiRequestTask(callback, api.buildRequest("user_login", 0, "", "", "", "", "", "", "demo@example.com", "", "", "wrong", "", "Normal", null), 0));
        // Only the first three values are compared, because a failed login leaves the user fields
        // meaningless.
        assertArrayEquals(new String[]{"1", "0", "Incorrect password"}, java.util.Arrays.copyOf(reply, 3));
        // The email differs from the stored one only in letter case and still logs in, so the
        // server matches emails without regard to case.
        run(new ApiRequestTask(callback, api.buildRequest("user_login", 0, "", "", "", "", "", "", "Demo@Example.com", "", "", "demo1234", "", "Normal", null), 0));
        assertArrayEquals(new String[]{"1", "1", "Login successful", "1", "Demo User", "5550100", "Male"}, reply);
    }

    @Test
    public void registerRefusesATakenEmailAndKeepsTheUploadedPhoto() throws Exception {
        SignUpResultListener listener = new SignUpResultListener() {
            public void onStart() {
            }

            public void onSignUpResult(String result, String success, String message, String userId, String name, String email) {
                reply = new String[]{result, success, message, userId};
            }
        };
        // The email differs only in case from the existing account, yet it is still refused as
        // already taken.
        run(new UploadRequestTask(listener, api.buildRequest("user_register", 0, "", "", "", "", "", "Ann", "DEMO@example.com", "1", "Female", "pw", "", "Normal", null)));
        assertEquals("0", reply[1]);
        assertTrue(reply[2].contains("already"));

        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        run(new UploadRequestTask(listener, api.buildRequest("user_register", 0, "", "", "", "", "", "Ann", "ann@example.com", "1", "Female", "pw", "", "Normal", photo)));
        assertArrayEquals(new String[]{"1", "1", "Registration successful", "3"}, reply);
        // The profile's image URL must serve back exactly the three bytes that were uploaded.
        String image = call("user_profile", 0, "", "3").getJSONObject(0).getString("user_image");
        try (java.io.InputStream in = new java.net.URL(image).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void latestIsPagedNewestFirstAndCountsGoUp() throws Exception {
        JSONArray first = call("get_latest", 1, "", "1"), second = call("get_latest", 2, "", "1");
        // Each page carries one more element than its ringtones. On page 2 that extra element is
        // the last one, at index 4, and it holds the success flag.
        assertEquals(10 + 1, first.length());
        assertEquals("14", first.getJSONObject(0).getString("id"));
        assertEquals(4 + 1, second.length());
        // With 10 ringtones on page 1 and 4 on page 2, the last ringtone listed, at index 3 of
        // page 2, is id 1. Newest first means id 14 opens page 1.
        assertEquals("1", second.getJSONObject(3).getString("id"));
        assertEquals("1", second.getJSONObject(4).getString("success"));

        call("get_post_views", 0, "1", "");
        // After a get_post_views call for post 1, that post's total_views reads 321 on the next
        // listing.
        assertEquals("321", call("get_latest", 2, "", "1").getJSONObject(3).getString("total_views"));
    }

    @Test
    public void recentlyPlayedAreNewestFirstWithinTheLimit() {
        LocalStore store = new LocalStore(RuntimeEnvironment.getApplication());
        for (String id : new String[]{"3", "5", "8", "3"}) store.addRecent(new PostItem2(id, "", "", "", "", "0", "0", "0", "0", false, "1", "1"));
        // Adding 3, 5, 8 and 3 moves the repeated 3 to the front instead of storing it twice. The
        // newest-first order is therefore 3, 8, 5, and the limit 2 cuts that to "3,8".
        assertEquals("3,8", store.recentIds("2"));
        assertEquals("3,8,5", store.recentIds("10"));
        store.close();
    }

    @Test
    public void configFillsAdSettingsAndIsKeptForOfflineStarts() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        run(new LoadConfigTask(activity, new listener.ConfigLoadListener(activity, 0)));
        assertEquals("Ringtones Studio", AdSettings.aboutInfo.company);
        // Clearing the static aboutInfo before loadConfig proves that the value comes back from
        // LocalStore's saved copy, not from the first load.
        AdSettings.aboutInfo = new AdSettings.AboutInfo();
        new LocalStore(activity).loadConfig();
        assertEquals("Ringtones Studio", AdSettings.aboutInfo.company);
    }

    @Test
    public void downloadSavesUnderMusicAndCountsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JSONObject row = call("get_latest", 1, "", "").getJSONObject(0);
        DownloadTask task = new DownloadTask(activity, new PostItem2(row.getString("id"), row.getString("ringtone_title"), row.getString("ringtone_url"), "1", "", "0", "0", "0", "0", false, "1", "1"));
        run(task);
        // The target is named from the title in the row, under Music/Ringtones.
        assertTrue(task.target().getPath().endsWith("Music/Ringtones/Wind Chimes.mp3"));
        // The saved file must be exactly 417 × 77 = 32109 bytes long, so the whole body was
        // written.
        assertEquals(417 * 77, task.target().length());
        assertEquals("1", call("get_latest", 1, "", "").getJSONObject(0).getString("total_download"));
    }

    @Test
    public void aRatingReplyWithoutANumericAverageGivesZero() throws Exception {
        // Adds a route to the test server that answers with success, a message, and a rate_avg
        // that is not a number.
        host.http.createContext("/unrated", exchange -> {
            byte[] body = "{\"NEMOSOFTS_APP\":[{\"success\":\"1\",\"MSG\":\"Thanks for rating\",\"rate_avg\":\"\"}]}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // Starts at -1, so a callback that never runs fails the check instead of passing by
        // chance.
        float[] average = {-1};
        run(new ContentLoadTask(new ContentListener() {
            public void onStart() {
            }

            public void onResult(float rateAvg, String result, String success, String message) {
                average[0] = rateAvg;
            }
        }, new RegisterRequest("http://localhost:" + host.http.getAddress().getPort() + "/unrated", Map.of(), null)));
        assertEquals(0f, average[0], 0f);
    }
}
