package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerManagerTest {
    private HttpServer http;
    private final List<String> events = new ArrayList<>();
    private PlayerManager manager;

    @Before
    public void startServerAndPlayer() throws Exception {
        http = server.RingtoneServer.start(0, Path.of("stubs/server/data.txt"));
        manager = new PlayerManager(RuntimeEnvironment.getApplication());
        PlayerManager.player.k.a(new o1.p0_2() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int state) {
                events.add(playWhenReady + "/" + state);
            }

            @Override
            public void z(v1.n_2 error) {
                events.add("error " + error.getCause().getMessage());
            }
        });
    }

    @After
    public void stop() {
        PlayerManager.release();
        http.stop(0);
    }

    private void play(String path, String lastEvent) throws InterruptedException {
        manager.play("http://127.0.0.1:" + http.getAddress().getPort() + path);
        for (int i = 0; i < 500 && !events.contains(lastEvent); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void playsAUrlToItsEndAndTellsTheListener() throws Exception {
        play("/files/audio/1.mp3", "true/4");
        assertEquals(Arrays.asList("false/2", "true/2", "true/3", "true/4"), events);
        events.clear();
        play("/files/audio/2.mp3", "true/4");
        assertEquals(Arrays.asList("true/2", "true/3", "true/4"), events);
    }

    @Test
    public void aUrlThatCannotLoadEndsInAnErrorAndIdle() throws Exception {
        play("/files/audio/99.mp3", "true/1");
        assertTrue(events.toString(), events.contains("error Response code: 404"));
        assertEquals("true/1", events.get(events.size() - 1));
    }
}
