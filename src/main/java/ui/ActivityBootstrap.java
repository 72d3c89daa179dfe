package ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

import app.channel.ColorHelper;

/** The window, theme and form set-up the screens run in onCreate, after setContentView. */
public final class ActivityBootstrap {

    /** Lays the window out in the direction of the device language (mirrored for right-to-left). */
    public static void setupWindow(Activity activity) {
        activity.getWindow().getDecorView().setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }

    /**
     * Colours the status and navigation bars with the chosen theme's background, with dark bar
     * icons on the light (classic) theme.
     */
    public static void setupTheme(Activity activity) {
        Window window = activity.getWindow();
        int color = ColorHelper.getBackgroundColor(activity);
        window.setStatusBarColor(color);
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        boolean light = ColorHelper.getTextColor(activity) == android.graphics.Color.BLACK;
        decor.setSystemUiVisibility(light ? decor.getSystemUiVisibility() | flags : decor.getSystemUiVisibility() & ~flags);
    }

    /** Forms: the keyboard stays hidden until a field is tapped, and the layout resizes above it. */
    public static void setupForm(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
