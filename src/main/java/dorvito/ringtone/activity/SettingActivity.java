/*
 * Builds the settings screen: it shows the combined size of the app's internal and external cache
 * folders, highlights the theme currently stored in ThemeEngine, and wires rows to notification
 * settings, informational pages and cache clearing. Tapping a theme button stores the mode and
 * page in ThemeEngine and recreates the activity, so onCreate runs again and redraws the highlight
 * from the stored page. The toolbar arrow, the home menu item and the system back button all go
 * through the same backCallback.
 */
package dorvito.ringtone.activity;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ClearCacheTarget;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.SettingsBackCallback;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.theme.ThemeEngine;

import com.dorvito.guin.mobile.vo.R;

import compat.ContextCompatHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Objects;

import app.channel.ColorHelper;
import app.ui.action.CacheScanTask;

import ui.ActivityBootstrap;

public class SettingActivity extends AppCompatActivity {

    /**
     * Base for the theme page numbers used by both the highlight chain and the button listeners: 0
     * classic, +1 dark, +2 dark grey, +3 dark blue.
     */
    public static final int defaultValue = 0;

    /**
     * One back handler shared by the toolbar arrow, the home menu item and the system back
     * dispatcher, so all three exits behave the same way.
     */
    public final SettingsBackCallback backCallback = new SettingsBackCallback(1, this);

    public ProgressDialog progressDialog;
    public TextView classicButton, darkGreyButton, darkBlueButton , darkButton, cacheSizeView;
    public ImageView darkModeImage;
    public ThemeEngine themeEngine;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);

        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Navigation taps call the callback directly rather than going through onBackPressed.
        toolbar.setNavigationOnClickListener(view -> backCallback.handleOnBackPressed());

        themeEngine = new ThemeEngine(this);

        // Not cancelable, so the dialog stays up until CacheScanTask has cleared the cache.
        progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        progressDialog.setMessage(getString(R.string.clearing_cache));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        classicButton = findViewById(R.id.tv_classic);
        darkGreyButton = findViewById(R.id.tv_dark_grey);
        darkBlueButton = findViewById(R.id.tv_dark_blue);
        darkButton = findViewById(R.id.tv_dark);
        darkModeImage = findViewById(R.id.iv_dark_mode);
        cacheSizeView = findViewById(R.id.tv_cachesize);

        try {
            // Fades the theme preview from fully transparent to opaque over 1500 ms each time the
            // screen is created, including after a theme change recreates it.
            ObjectAnimator animation = ObjectAnimator.ofFloat(darkModeImage, View.ALPHA, 0f, 1f);
            animation.setDuration(1500);
            animation.start();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Total size of the internal and external cache in bytes.
        long size = getFolderSize(getCacheDir()) + getFolderSize(getExternalCacheDir());

        // Set the formatted file size to the TextView
        String sizeText;
        // Either folder can add 0 when it is missing or unreadable, because getFolderSize swallows
        // the error. A total of 0 skips the logarithm, which has no value at zero.
        if (size <= 0) {
            sizeText = "0 Bytes";
        } else {
            // The five units step by 1024, from Bytes up to TB.
            String[] units = {"Bytes", "kB", "MB", "GB", "TB"};
            double bytes = size;
            // unitIndex is the whole part of the size's logarithm in base 1024. For example, 1536
            // bytes gives a ratio of about 1.06, so the index is 1 and 1536 / 1024 = 1.5 is shown
            // as "1.5 kB". 500 bytes gives index 0 and shows "500 Bytes".
            int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0));
            // The "#,##0.#" pattern groups thousands and keeps at most one decimal, so 1,234,567
            // bytes (about 1.18 MB) prints as "1.2 MB".
            sizeText = new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, unitIndex)) + " " + units[unitIndex];
        }
        cacheSizeView.setText(sizeText);

        // highlight the selected theme
        int a = themeEngine.getThemePage();
        // The stored page decides which button gets the accent background and white text. The
        // other three get the bordered background and ColorHelper's text color, and the preview
        // image matches the page. A value outside 0 to 3 matches no branch and leaves the layout's
        // own styling.
        if (a == 0){
            classicButton.setBackgroundResource(R.drawable.btn_accent);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);

            classicButton.setTextColor(ContextCompatHelper.getColor(this, com.zenvovel.ads.R.color.white));
            darkGreyButton.setTextColor(ColorHelper.getTextColor(this));
            darkBlueButton.setTextColor(ColorHelper.getTextColor(this));
            darkButton.setTextColor(ColorHelper.getTextColor(this));


            darkModeImage.setImageResource(R.drawable.classic);

        } else if (a==defaultValue +1){
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_accent);

            classicButton.setTextColor((ColorHelper.getTextColor(this)));
            darkGreyButton.setTextColor(ColorHelper.getTextColor(this));
            darkBlueButton.setTextColor(ColorHelper.getTextColor(this));
            darkButton.setTextColor(ContextCompatHelper.getColor(this, com.zenvovel.ads.R.color.white));

            darkModeImage.setImageResource(R.drawable.dark);

        } else if (a==defaultValue +2){
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_accent);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);

            classicButton.setTextColor(ColorHelper.getTextColor(this));
            darkGreyButton.setTextColor(ContextCompatHelper.getColor(this, com.zenvovel.ads.R.color.white));
            darkBlueButton.setTextColor(ColorHelper.getTextColor(this));
            darkButton.setTextColor(ColorHelper.getTextColor(this));

            darkModeImage.setImageResource(R.drawable.dark_grey);
        }
        else if (a==defaultValue +3){
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_accent);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);

            classicButton.setTextColor(ColorHelper.getTextColor(this));
            darkGreyButton.setTextColor(ColorHelper.getTextColor(this));
            darkBlueButton.setTextColor(ContextCompatHelper.getColor(this, com.zenvovel.ads.R.color.white));
            darkButton.setTextColor(ColorHelper.getTextColor(this));

            darkModeImage.setImageResource(R.drawable.dark_blue);
        }


        findViewById(R.id.ll_notifications).setOnClickListener(v -> openNotificationSettings());
        findViewById(R.id.ll_about).setOnClickListener(v -> startActivityForResult( new Intent(SettingActivity.this, AboutUsActivity.class), 100));
        findViewById(R.id.ll_privacy).setOnClickListener(v -> startActivity(new Intent(SettingActivity.this, WebActivity.class).putExtra("web_url", "https://ringtones.example/privacy_policy.php").putExtra("page_title", getString(R.string.privacy_policy))));
        findViewById(R.id.ll_terms).setOnClickListener(v -> startActivity(new Intent(SettingActivity.this, WebActivity.class).putExtra("web_url", "https://ringtones.example/terms.php").putExtra("page_title", getString(R.string.terms_and_conditions))));
        findViewById(R.id.ll_privacy_data).setOnClickListener(v -> startActivity(new Intent(SettingActivity.this, WebActivity.class).putExtra("web_url", "https://ringtones.example/privacy_data.php").putExtra("page_title", getString(R.string.privacy_data))));
        findViewById(R.id.ll_cache).setOnClickListener(v -> clearCache());
        // Only classic passes false for the theme mode; the three dark variants pass true along
        // with their page number.
        classicButton.setOnClickListener(view -> applyTheme(false,defaultValue));
        darkGreyButton.setOnClickListener(view -> applyTheme(true,defaultValue +2));
        darkBlueButton.setOnClickListener(view -> applyTheme(true,defaultValue +3));
        darkButton.setOnClickListener(view -> applyTheme(true,defaultValue +1));

        // Registering with this activity as lifecycle owner means system back presses reach the
        // callback only while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        backCallback.setEnabled(true);
    }

    /**
     * Stores the mode and page before recreate(), because the recreated activity reads the page
     * back in onCreate to choose the highlighted button.
     */
    public final void applyTheme(Boolean bln, int value){
        themeEngine.setThemeMode(bln);
        themeEngine.setThemePage(value);
        recreate();
    }

    /**
     * Deletes the internal and external caches while the progress shows; the size then reads 0.
     */
    private void clearCache(){
        // Each tap builds a new task. CLEAR_CACHE_MODE selects clearing, and ClearCacheTarget
        // wraps this activity so the task reports back to this screen.
        new CacheScanTask(new ClearCacheTarget(this), CacheScanTask.CLEAR_CACHE_MODE).execute();
    }

    /**
     * This function will open the android's notification settings for this apps.
     */
    private void openNotificationSettings(){
        // Uses the platform's app notification settings action and package extra as raw strings;
        // the package name opens this app's own page.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        startActivity(intent);
    }

    /**
     * Fetches total folder size (in Bytes)
     * @param dir - the file dir to fetch size
     * @return size of the provided Directory[in Bytes]
     */
    public static long getFolderSize(File dir) {
        // The sum is in bytes. Recursion adds each subfolder's total and each regular file's
        // length, and entries that are neither are skipped.
        long size = 0;

        // Getting the files items in the directory.
        try {
            // A null dir throws here, and listFiles returns null when the path is not a readable
            // directory, which requireNonNull turns into an exception. Both cases land in the
            // catch and give 0. An exception part-way through keeps the bytes already counted.
            for (File file : Objects.requireNonNull(dir.listFiles())) {
                if (file != null) {
                    if (file.isDirectory()) {
                        size += getFolderSize(file);
                    } else if (file.isFile()) {
                        size += file.length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate. Returning true marks the item as
        // handled, so the default up navigation does not also run.
        if (item.getItemId() == android.R.id.home) {
            backCallback.handleOnBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final int setLayoutResourceId() {
        // This layout holds the toolbar, the theme buttons, the preview image and the setting rows
        // looked up in onCreate.
        return R.layout.activity_setting;
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

}
