/*
 * Profile screen: onCreate sets up the toolbar, API client, session and a non-cancelable progress
 * dialog, then loads the profile if the user is logged in with a non-empty id, or shows the login
 * prompt otherwise. Six views are bound to ProfileClickListener with 1 to 6, the toolbar
 * navigation uses 0, and a banner ad is placed in ll_adView. fetchProfile sends a "user_profile"
 * request through an ApiRequestTask whose callback receives this activity, and onResume repeats
 * the load whenever AdSettings.profileChanged has been set.
 */
package dorvito.ringtone.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.google.android.material.navigation.NavigationCallbacks;
import com.dorvito.guin.mobile.vo.R;

import app.shape.AccountSettings;
import app.ringtone.loader.ApiRequestTask;
import app.ui.action.ProfileClickListener;

import api.ApiClient;

import request.RegisterRequest;

import ui.ActivityBootstrap;
import settings.AdSettings;

/*
 * Profile of users
 */

public class ProfileActivity extends AppCompatActivity {

    public ImageView profileImage;
    /**
     * Created in onCreate but not shown in this class; setCancelable(false) keeps back presses
     * from dismissing it.
     */
    public ProgressDialog progressDialog;
    public ApiClient requestManager;
    public AccountSettings userSession;
    public TextView nameText, emailText;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_profile;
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
        }
        toolbar.setNavigationOnClickListener(new ProfileClickListener(this, 0));

        requestManager = new ApiClient(this);
        userSession = new AccountSettings(this);

        progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(com.zenvovel.ads.R.string.loading));
        progressDialog.setCancelable(false);

        nameText = findViewById(R.id.tv_profile_name);
        emailText = findViewById(R.id.tv_profile_email);
        profileImage = findViewById(R.id.iv_profile);

        // Both the logged flag and a non-empty user id are required; a logged session with an
        // empty id gets the login prompt.
        if (userSession.isLogged() && !userSession.getUserId().equals("")) {
            fetchProfile();
        } else {
            requestManager.showLoginPrompt();
        }

        findViewById(R.id.rl_profile).setOnClickListener(new ProfileClickListener(this, 1));
        findViewById(R.id.iv_notifications).setOnClickListener(new ProfileClickListener(this, 2));
        findViewById(R.id.ll_policy).setOnClickListener(new ProfileClickListener(this, 3));
        findViewById(R.id.ll_terms).setOnClickListener(new ProfileClickListener(this, 4));
        findViewById(R.id.ll_trash).setOnClickListener(new ProfileClickListener(this, 5));
        findViewById(R.id.ll_logout).setOnClickListener(new ProfileClickListener(this, 6));

        LinearLayout adLayout = findViewById(R.id.ll_adView);
        // The banner ad is requested after all listeners are bound, with an empty string as second
        // argument.
        requestManager.showBannerAd(adLayout, "");
    }

    /**
     * Sends page 0 and the user id; offline it only shows a toast and leaves the displayed name,
     * email and image as they are.
     */
    public final void fetchProfile() {
        if (requestManager.isNetworkAvailable()) {
            RegisterRequest request = requestManager.buildRequest("user_profile", 0, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            // The task gets a NavigationCallbacks built with this activity and 29, plus a third
            // argument of 1.
            new ApiRequestTask(new NavigationCallbacks(this, 29), request, 1).execute(new String[0]);
        } else {
            Toast.makeText(this, getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResume() {
        // Boolean.TRUE.equals also handles a null flag; clearing it before fetching means one
        // change triggers one reload.
        if (Boolean.TRUE.equals(AdSettings.profileChanged)) {
            AdSettings.profileChanged = false;
            fetchProfile();
        }
        super.onResume();
    }

}
