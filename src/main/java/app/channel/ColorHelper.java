package app.channel;

import android.content.Context;
import android.graphics.Color;

import androidx.nemosofts.theme.ThemeEngine;

/**
 * Colours of the theme the user picked in the settings: page 0 classic (light), 1 dark, 2 dark
 * grey, 3 dark blue. A dark theme takes white text, the classic one black.
 */
public final class ColorHelper {

    public static int getBackgroundColor(Context context) {
        switch (new ThemeEngine(context).getThemePage()) {
            case 1:
                return Color.parseColor("#121212");
            case 2:
                return Color.parseColor("#303134");
            case 3:
                return Color.parseColor("#0F1C2E");
            default:
                return Color.WHITE;
        }
    }

    public static int getTextColor(Context context) {
        return Boolean.TRUE.equals(new ThemeEngine(context).getIsThemeMode()) ? Color.WHITE : Color.BLACK;
    }
}
