package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertTrue(texts.toString(), texts.contains("Trending Ringtone") && texts.contains("Laughing Goat"));
    }
}
