// Stand-in for androidx.nemosofts.AppCompatActivity: applies the ThemeEngine theme and window mode, then sets the subclass's layout.
package androidx.nemosofts;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.nemosofts.theme.ThemeEngine;

public abstract class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
    /** Dark grey and dark blue backgrounds of theme pages 2 and 3. */
    private static final int[] PAGE_BACKGROUNDS = {0, 0, 0xFF303030, 0xFF102040};

    public abstract int setLayoutResourceId();

    public abstract int setAppCompat();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeEngine theme = new ThemeEngine(this);
        boolean dark = Boolean.TRUE.equals(theme.getIsThemeMode());
        boolean fullScreen = setAppCompat() == AppCompat.COMPAT_N();
        setTheme(dark
                ? (fullScreen ? android.R.style.Theme_Material_NoActionBar_Fullscreen : android.R.style.Theme_Material_NoActionBar)
                : (fullScreen ? android.R.style.Theme_Material_Light_NoActionBar_Fullscreen : android.R.style.Theme_Material_Light_NoActionBar));
        super.onCreate(savedInstanceState);
        int page = theme.getThemePage();
        if (dark && page > 1 && page < PAGE_BACKGROUNDS.length) getWindow().setBackgroundDrawable(new ColorDrawable(PAGE_BACKGROUNDS[page]));
        setContentView(setLayoutResourceId());
    }
}
