/*
 * Checks SettingActivity in two parts. It is opened from the drawer, clears a file seeded in the
 * cache, starts each linked page, and goes back to main. Each theme button saves its theme page
 * and redraws the screen. The next helper turns a row tap into a short text: an implicit intent
 * gives its action, and an explicit one gives the simple class name and the web_url extra. The
 * theme test drives a built ActivityController and reads its activity again after every click.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorvito.guin.mobile.vo.R;

import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import app.channel.ColorHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /** The launcher, then the drawer's Settings, which closes the main screen. */
    static SettingActivity openSettings() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        AppHost.openDrawerItem(main, "Settings");
        assertTrue(main.isFinishing());
        return AppHost.follow(main);
    }

    static String next(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The regex drops everything up to the last dot, so a full class name such as
        // dorvito.ringtone.activity.WebActivity becomes WebActivity. A missing web_url extra
        // appears as the text null.
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName().replaceAll(".*\\.", "") + " " + next.getStringExtra("web_url");
    }

    @Test
    public void settingsClearTheCacheLinkTheirPagesAndGoBackToMain() throws Exception {
        // A 2048-byte file in the cache, which the screen reports as 2 kB before clearing.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "images/cover.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity settings = openSettings();
        assertEquals("2 kB", settings.cacheSizeView.getText().toString());
        settings.findViewById(R.id.ll_cache).performClick();
        AppHost.idle();
        assertFalse(cached.exists());
        // After clearing, the file is gone and the size shows 0 MB; the unit differs from the kB
        // shown before.
        assertEquals("0 MB", settings.cacheSizeView.getText().toString());

        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next(settings, R.id.ll_notifications));
        assertEquals("AboutUsActivity null", next(settings, R.id.ll_about));
        assertEquals("WebActivity https://ringtones.example/privacy_policy.php", next(settings, R.id.ll_privacy));
        assertEquals("WebActivity https://ringtones.example/terms.php", next(settings, R.id.ll_terms));

        // Back finishes Settings and starts MainActivity in its place.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class, AppHost.follow(settings).getClass());
    }

    /** Each theme button saves its page; the screen comes back in that theme with the button picked. */
    @Test
    public void eachThemeIsSavedAndAppliedOnRecreate() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // Each row holds the button id, the theme page the engine should report after the click,
        // and the drawable the preview image should show. Classic comes last, so the loop also
        // switches back from a dark theme.
        int[][] themes = {{R.id.tv_dark, 1, R.drawable.dark}, {R.id.tv_dark_grey, 2, R.drawable.dark_grey},
                {R.id.tv_dark_blue, 3, R.drawable.dark_blue}, {R.id.tv_classic, 0, R.drawable.classic}};
        for (int[] theme : themes) {
            screen.get().findViewById(theme[0]).performClick();
            AppHost.idle();
            // The activity is fetched from the controller again after the click, not reused from
            // before it.
            SettingActivity settings = screen.get();
            assertEquals(theme[1], settings.themeEngine.getThemePage());
            // The status bar takes the theme's background color.
            assertEquals(ColorHelper.getBackgroundColor(settings), settings.getWindow().getStatusBarColor());
            assertEquals(theme[2], shadowOf(((ImageView) settings.findViewById(R.id.iv_dark_mode)).getDrawable()).getCreatedFromResId());
            View button = settings.findViewById(theme[0]);
            // The picked button carries the accent background.
            assertEquals(R.drawable.btn_accent, shadowOf(button.getBackground()).getCreatedFromResId());
        }
    }
}
