/*
 * Shows an "about" screen filled from AdSettings.aboutInfo and opens share, rate, website,
 * contact, email and more-apps actions. onCreate sets up the theme, window and toolbar, fills the
 * text views, and attaches a click listener to each of the six rows. onItemClick, from
 * MenuActionListener, picks an action by matching a label string against localized resources. Web
 * targets all go through openUrl.
 */
package dorvito.ringtone.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.dorvito.guin.mobile.vo.R;

import app.ui.action.AboutUsClickListener;

import settings.AdSettings;

import listener.MenuActionListener;

import api.ApiClient;

import ui.ActivityBootstrap;

public class AboutUsActivity extends AppCompatActivity implements MenuActionListener {

    /**
     * Public so the row listeners and other code can reach the views; each is assigned in
     * onCreate.
     */
    public TextView companyText, emailText, websiteText, contactText, appDescriptionText, versionText;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_about_us;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBootstrap.setupTheme(this);
        ActivityBootstrap.setupWindow(this);

        // The toolbar id comes from the library's R class, while the layout and row ids come from
        // the app's R class.
        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // One ApiClient is shared by all six row listeners.
        ApiClient apiClient = new ApiClient(this, this);

        companyText = findViewById(R.id.tv_company);
        emailText = findViewById(R.id.tv_email);
        websiteText = findViewById(R.id.tv_website);
        contactText = findViewById(R.id.tv_contact);
        appDescriptionText = findViewById(R.id.tv_app_des);
        versionText = findViewById(R.id.tv_version);

        // Each row gets its own listener, told apart only by an index from 0 to 5.
        findViewById(R.id.ll_share).setOnClickListener(new AboutUsClickListener(this, apiClient, 0));
        findViewById(R.id.ll_rate).setOnClickListener(new AboutUsClickListener(this, apiClient, 1));
        findViewById(R.id.ll_domain).setOnClickListener(new AboutUsClickListener(this, apiClient, 2));
        findViewById(R.id.ll_contact).setOnClickListener(new AboutUsClickListener(this, apiClient, 3));
        findViewById(R.id.ll_email).setOnClickListener(new AboutUsClickListener(this, apiClient, 4));
        findViewById(R.id.ll_more).setOnClickListener(new AboutUsClickListener(this, apiClient, 5));

        // A value that is blank after trimming is shown as an empty string; for example "   "
        // becomes "", while " Acme " is shown untrimmed.
        companyText.setText(((String) AdSettings.aboutInfo.company).trim().isEmpty() ? "" : (String) AdSettings.aboutInfo.company);
        emailText.setText(((String) AdSettings.aboutInfo.email).trim().isEmpty() ? "" : (String) AdSettings.aboutInfo.email);
        websiteText.setText(((String) AdSettings.aboutInfo.website).trim().isEmpty() ? "" : (String) AdSettings.aboutInfo.website);
        contactText.setText(((String) AdSettings.aboutInfo.contact).trim().isEmpty() ? "" : (String) AdSettings.aboutInfo.contact);
        appDescriptionText.setText(((String) AdSettings.aboutInfo.description).trim().isEmpty() ? "" : (String) AdSettings.aboutInfo.description);
        versionText.setText("");
    }

    /**
     * The position argument is ignored, and only the label string decides the action. Branches are
     * tested in order and the first match wins; a label that matches none does nothing.
     */
    @Override
    public final void onItemClick(int position, String string) {
        if (getResources().getString(R.string.share).equals(string)) {
            String appPackageName = getPackageName();
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TITLE, getString(com.zenvovel.ads.R.string.app_name));
            // Shares a store listing link built from this app's package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + appPackageName);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share"));
        } else if (getResources().getString(R.string.rate_the_app).equals(string)) {
            String url = "http://play.google.com/store/apps/details?id=" + getPackageName();
            openUrl(url);
        } else if (getResources().getString(R.string.website).equals(string)) {
            String url = (String) AdSettings.aboutInfo.website;
            openUrl(url);
        } else if (getResources().getString(R.string.contact).equals(string)) {
            // An empty phone number opens nothing.
            String phone = (String) AdSettings.aboutInfo.contact;
            if (!phone.isEmpty()) {
                String url = "https://api.whatsapp.com/send?phone=" + phone;
                try {
                    PackageManager pm = getPackageManager();
                    // Throws NameNotFoundException if the messaging package is not installed; the
                    // catch below only logs it, so no screen opens.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (getResources().getString(R.string.email).equals(string)) {
            String emailAddress = (String) AdSettings.aboutInfo.email;
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(com.zenvovel.ads.R.string.app_name));
            // The intent is started only if some activity can handle mailto; otherwise the tap is
            // silently ignored.
            intent.putExtra(Intent.EXTRA_TEXT, "note");
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (getResources().getString(R.string.more_apps).equals(string)) {
            openUrl(AdSettings.moreAppsUrl);
        }
    }

    public final void openUrl(String url) {
        // The scheme test uses contains, so a scheme anywhere in the string counts, not just at
        // the start.
        if (!url.contains("http://") && !url.contains("https://")) {
            if (!url.isEmpty()) {
                Uri uri = Uri.parse("http://" + url);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            } else {
                Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show();
            }
        } else {
            Uri uri = Uri.parse(url);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(i);
        }
    }
}
