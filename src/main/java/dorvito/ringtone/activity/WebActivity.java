/*
 * Shows a web page in a WebView. onCreate reads the title and URL extras and resolves placeholder
 * hosts to the app server. It wires back and reload through WebNavigationListener (kinds 0 and 1)
 * and ends by calling loadPage with the resolved pageUrl.
 */
package dorvito.ringtone.activity;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.dorvito.guin.mobile.vo.R;

import api.ApiClient;
import app.ui.action.ProgressChromeClient;
import app.ui.action.WebNavigationListener;
import ui.ActivityBootstrap;

/**
 * Shows the web page given by the web_url extra under the page_title title, with a progress bar,
 * back and reload.
 */
public class WebActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public WebView navigation;
    public ProgressBar progressBar;
    /**
     * Holds the address actually loaded, after any placeholder host has been resolved.
     */
    public String pageUrl;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_web;
    }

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
            // The title comes from the page_title extra; without it the title is null.
            getSupportActionBar().setTitle(getIntent().getStringExtra("page_title"));
        }
        toolbar.setNavigationOnClickListener(view -> finish());

        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        pageUrl = String.valueOf(getIntent().getStringExtra("web_url"));
        Uri uri = Uri.parse(pageUrl);
        // The pages the app names sit on placeholder hosts (*.example): the app's server serves them.
        if (uri.getHost() != null && uri.getHost().endsWith(".example")) {
            // Only the path is kept, minus its leading slash: a path of "/terms.html" loads
            // serverUrl() followed by "terms.html".
            pageUrl = new ApiClient(this).serverUrl() + uri.getPath().substring(1);
        }

        progressBar = findViewById(R.id.pb_web);
        navigation = findViewById(R.id.wv_web);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        navigation.setWebViewClient(new WebViewClient());
        // The chrome client reports load progress to the progress bar.
        navigation.setWebChromeClient(new ProgressChromeClient(progressBar));
        findViewById(R.id.tv_web_back).setOnClickListener(new WebNavigationListener(this, 0));
        findViewById(R.id.tv_web_reload).setOnClickListener(new WebNavigationListener(this, 1));
        loadPage();
    }

    /**
     * Loads the current pageUrl; it is public so other code can run the load again.
     */
    public final void loadPage() {
        navigation.loadUrl(pageUrl);
    }
}
