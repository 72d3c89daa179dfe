/*
 * Lets the signed-in user edit their profile. onCreate builds the toolbar, binds the form's views
 * and fills the name and email fields from AccountSettings. It then hands this activity to
 * ProfileEditClickListener with a kind code per control: 0 for toolbar back, 1 for the photo and 2
 * for save. The picked photo comes back through onActivityResult and is only shown in the image
 * view.
 */
package dorvito.ringtone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.dorvito.guin.mobile.vo.R;

import api.ApiClient;
import app.shape.AccountSettings;
import app.ui.action.ProfileEditClickListener;
import ui.ActivityBootstrap;

/**
 * Edits the signed-in user's profile: name, email and password (the current one is asked). The
 * save goes to the server as edit_profile; on success the profile screen reloads.
 */
public class ProfileEditActivity extends AppCompatActivity {

    /**
     * The public fields hold the form's state; the click listeners receive this activity and can
     * reach them.
     */
    public ApiClient apiClient;
    public AccountSettings userSession;
    public EditText nameField, emailField, passwordField, newPasswordField, confirmPasswordField;
    public ImageView profileImage;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_profile_edit;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window, theme and keyboard set-ups run only after super.onCreate has created the
        // window.
        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);
        ActivityBootstrap.setupForm(this);

        // The toolbar's id comes from the ads library's R class, not the app's own.
        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar exists only after setSupportActionBar, so the up and home flags are
        // guarded against null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ProfileEditClickListener(this, 0));

        apiClient = new ApiClient(this);
        userSession = new AccountSettings(this);

        profileImage = findViewById(R.id.iv_profile_edit);
        nameField = findViewById(R.id.et_profile_edit_name);
        emailField = findViewById(R.id.et_profile_edit_email);
        passwordField = findViewById(R.id.et_profile_edit_password);
        newPasswordField = findViewById(R.id.et_profile_edit_new_password);
        confirmPasswordField = findViewById(R.id.et_profile_edit_confirm_password);

        // The form starts from the account kept at sign-in.
        nameField.setText(userSession.getName());
        // The password fields are left empty; only name and email are prefilled.
        emailField.setText(userSession.getEmail());

        profileImage.setOnClickListener(new ProfileEditClickListener(this, 1));
        findViewById(R.id.tv_profile_edit_save).setOnClickListener(new ProfileEditClickListener(this, 2));
    }

    /** The photo picked (request code 1) is shown on the form. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes, a cancelled pick, or an intent with no data URI leave the
        // current image as it is.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            profileImage.setImageURI(data.getData());
        }
    }
}
