/*
 * Shows a form for requesting a password reset. onCreate applies theme, window and form setup,
 * builds an ApiClient, a non-cancelable loading dialog and the email field, then hands this
 * activity to the send button's listener. It ends by asking ApiClient for a banner ad.
 */
package dorvito.ringtone.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.zenvovel.ads.R;

import app.ui.action.ForgotPasswordClickListener;

import api.ApiClient;

import ui.ActivityBootstrap;

public class ForgotPasswordActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * These public fields are assigned in onCreate before the send listener is attached, so they
     * are set by the time a click arrives.
     */
    public ApiClient apiClient;
    public EditText emailField;
    public ProgressDialog pDialog;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return com.dorvito.guin.mobile.vo.R.layout.activity_forgot_password;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBootstrap.setupTheme(this);
        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupForm(this);

        apiClient = new ApiClient(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Created here but not shown; it can't be dismissed by back or an outside tap once shown.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setCancelable(false);

        emailField = findViewById(com.dorvito.guin.mobile.vo.R.id.et_forgot_email);

        // The listener gets the whole activity, so it can reach emailField, pDialog and apiClient.
        findViewById(com.dorvito.guin.mobile.vo.R.id.ll_btn_forgot_send).setOnClickListener(new ForgotPasswordClickListener(this, 1));

        LinearLayout adLayout = findViewById(com.dorvito.guin.mobile.vo.R.id.ll_adView);
        apiClient.showBannerAd(adLayout, "");
    }
}
