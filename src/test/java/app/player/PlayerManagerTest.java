/*
 * Runs PlayerManager's shared static player against the local HTTP server of the AppHost rule. A
 * listener records each state change as "playWhenReady/state" and each error as "error" plus the
 * cause's message. A RingtoneViewHolder2 row inflated from item_home is also registered through
 * PlayerEventListener, so each test can check that the row's buttons are put back when playback
 * ends or fails. Because the player is static, it is released after every test.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ringtone.PlayerEventListener;
import app.ringtone.RingtoneViewHolder2;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppHost;

@RunWith(RobolectricTestRunner.class)
public class PlayerManagerTest {
    @Rule
    public AppHost host = new AppHost();
    private final List<String> events = new ArrayList<>();
    private PlayerManager manager;
    private RingtoneViewHolder2 row;

    @Before
    public void startServerPlayerAndRow() throws Exception {
        manager = new PlayerManager(RuntimeEnvironment.getApplication());
        // The listener is added to PlayerManager.player right after a PlayerManager is
        // constructed, so the static player must already exist at this point.
        PlayerManager.player.listeners.add(new o1.Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                events.add(playWhenReady + "/" + state);
            }

            @Override
            public void onPlayerError(v1.ExoPlaybackException error) {
                // The message comes from the error's cause, which for an HTTP failure carries the
                // response code checked in the 404 test.
                events.add("error " + error.getCause().getMessage());
            }
        });
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        row = new RingtoneViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false));
        PlayerManager.player.listeners.add(new PlayerEventListener(row, 1));
    }

    @After
    public void stop() {
        PlayerManager.release();
    }

    /** Plays like the row's play button: pause and spinner show until the player reports. */
    private void play(String path, String lastEvent) throws InterruptedException {
        // Puts the row in the state its play button would leave it in. When the play button is
        // visible again afterwards, the reset must have come from the player listener and not from
        // the test.
        row.playButton.setVisibility(View.GONE);
        row.pauseButton.setVisibility(View.VISIBLE);
        row.progressBar.setVisibility(View.VISIBLE);
        manager.play("http://127.0.0.1:" + host.http.getAddress().getPort() + path);
        // Polls every 10 ms for up to about five seconds. idle() runs the main-looper work through
        // which the listeners receive their events. The loop stops as soon as lastEvent has been
        // recorded.
        for (int i = 0; i < 500 && !events.contains(lastEvent); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void assertRowIdle() {
        assertEquals(View.VISIBLE, row.playButton.getVisibility());
        assertEquals(View.GONE, row.pauseButton.getVisibility());
        assertEquals(View.GONE, row.progressBar.getVisibility());
    }

    @Test
    public void playsAUrlToItsEndAndTheRowShowsPlayAgain() throws Exception {
        play("/files/audio/1.mp3", "true/4");
        // Only the first play begins with a "false/2" event. The second play starts straight at
        // "true/2", because the same player is reused.
        assertEquals(Arrays.asList("false/2", "true/2", "true/3", "true/4"), events);
        assertRowIdle();
        events.clear();
        play("/files/audio/2.mp3", "true/4");
        assertEquals(Arrays.asList("true/2", "true/3", "true/4"), events);
        assertRowIdle();
    }

    @Test
    public void aUrlThatCannotLoadStopsThePlayerAndResetsTheRow() throws Exception {
        // The server has no such file, so play() waits for "false/1" instead of the
        // end-of-playback event.
        play("/files/audio/99.mp3", "false/1");
        // Passing the event list as the failure message shows what did arrive when the 404 error
        // is missing.
        assertTrue(events.toString(), events.contains("error Response code: 404"));
        assertFalse(PlayerManager.isPlaying());
        assertRowIdle();
    }
}
