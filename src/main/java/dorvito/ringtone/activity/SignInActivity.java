/*
 * Runs the login screen: it restores remembered credentials, toggles password visibility, and
 * offers email login, sign-up, password reset, skipping and, when enabled, Google sign-in. The
 * Google path runs from signInWithGoogle to the sign-in screen, returns through onActivityResult
 * into Firebase Auth, and on success posts a user_register request built by apiClient. Any
 * leftover Firebase session is signed out in onCreate, so each visit starts without one. The from
 * extra decides whether skipping just closes this screen or opens MainActivity.
 */
package dorvito.ringtone.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.SmoothCheckBox;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.dorvito.guin.mobile.vo.R;

import settings.AdSettings;

import api.ApiClient;

import app.ringtone.loader.UploadRequestTask;
import app.shape.AccountSettings;
import app.ui.action.SignInClickListener;
import app.ui2.AppHelper;

import ui.ActivityBootstrap;

public class SignInActivity extends AppCompatActivity {

    public static final int defaultValue = 0;

    public ProgressDialog progressDialog;
    public AccountSettings prefsManager;
    public ApiClient apiClient;
    public FirebaseAuth firebaseAuth;
    /**
     * Drives the show/hide toggle. It starts false, so the password begins masked and the icon
     * shows the off state.
     */
    public Boolean passwordVisible = false;
    public EditText emailInput, passwordInput;
    public SmoothCheckBox rememberMeCheckBox;
    /**
     * Holds the value of the from extra. "m" makes skip close this screen, while null or any other
     * value opens MainActivity.
     */
    public String from = "";
    public RelativeLayout rootLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);
        ActivityBootstrap.setupForm(this);

        firebaseAuth = FirebaseAuth.getInstance();

        try {
            // Clears any Firebase user left from an earlier session, so a Google login must
            // complete again here. A failure is only logged.
            FirebaseAuth.getInstance().signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getStringExtra returns null when the caller set no extra, and the skip handler checks
        // for that.
        from = getIntent().getStringExtra("from");

        apiClient = new ApiClient(this);
        prefsManager = new AccountSettings(this);
        progressDialog = new ProgressDialog(this,R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(com.zenvovel.ads.R.string.loading));
        progressDialog.setCancelable(false);

        rootLayout = findViewById(R.id.rl);
        rememberMeCheckBox = findViewById(R.id.cb_remember_me);
        emailInput = findViewById(R.id.et_login_email);
        passwordInput = findViewById(R.id.et_login_password);

        // set old data if have login data
        if (Boolean.TRUE.equals(((SharedPreferences) prefsManager.prefs).getBoolean("rem", false))) {
            emailInput.setText(prefsManager.getEmail());
            passwordInput.setText(prefsManager.getPassword());
        }

        // Tapping anywhere in the row flips the checkbox, so tapping the label works as well.
        findViewById(R.id.ll_checkbox).setOnClickListener(v -> rememberMeCheckBox.setChecked(!rememberMeCheckBox.isChecked()));
        findViewById(R.id.tv_login_btn).setOnClickListener(new SignInClickListener(this, 1));
        findViewById(R.id.tv_login_signup).setOnClickListener(v -> {
            Intent intent = new Intent(SignInActivity.this, SignUpActivity.class);
            startActivityForResult(intent, 1);
        });
        findViewById(R.id.tv_skip_btn).setOnClickListener(v -> {
            if (from != null && from.equals("m")){
                finish();
            }else {
                openMainActivity();
            }
        });
        findViewById(R.id.tv_forgot_pass).setOnClickListener(v -> openForgetActivity());
        LinearLayout googleLoginLayout = findViewById(R.id.ll_login_google);
        // Boolean.TRUE.equals treats a null setting as disabled, which hides the Google row.
        googleLoginLayout.setVisibility(Boolean.TRUE.equals(AdSettings.googleLoginEnabled) ? View.VISIBLE:View.GONE);
        googleLoginLayout.setOnClickListener(v -> signInWithGoogle());
        ImageView passwordVisibleImage = findViewById(R.id.iv_visibility);
        passwordVisibleImage.setImageResource(Boolean.TRUE.equals(passwordVisible) ? R.drawable.ic_login_visibility : R.drawable.ic_login_visibility_off);
        passwordVisibleImage.setOnClickListener(v -> {
            EditText passwordInput = findViewById(R.id.et_login_password);
            // HideReturnsTransformationMethod shows the text as typed, and
            // PasswordTransformationMethod masks it. The flag and the icon are swapped together so
            // they stay in step.
            if (Boolean.TRUE.equals(passwordVisible)) {
                passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordVisibleImage.setImageResource(R.drawable.ic_login_visibility_off);
                passwordVisible = false;
            }else {
                passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordVisibleImage.setImageResource(R.drawable.ic_login_visibility);
                passwordVisible = true;
            }
        });

    }

    /**
     * Checks the email before the password and marks only the first empty field, so when both are
     * empty only the email shows an error.
     */
    private void hitLogin(){
        if (emailInput.getText().toString().isEmpty()){
            emailInput.setError(getResources().getString(R.string.err_empty_email));
        }else if (passwordInput.getText().toString().isEmpty()){
            passwordInput.setError(getResources().getString(R.string.err_empty_password));
        }
    }

    private void openForgetActivity(){
        startActivity(new Intent(SignInActivity.this, ForgotPasswordActivity.class));
    }

    /**
     * This request code ties the Google sign-in result back to onActivityResult, and it differs
     * from the sign-up request code 1.
     */
    private static final int RC_SIGN_IN = 112;

    private void signInWithGoogle(){
        // Requesting an ID token for the web client id lets onActivityResult build a Firebase
        // credential from the account. requestEmail supplies the email that is later sent to the
        // server.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        Intent signInIntent = GoogleSignIn.getClient(SignInActivity.this, options).getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public final void openMainActivity(){
        Intent intent = new Intent(SignInActivity.this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and drops the screens above it.
        // The finish() call then removes this screen too, so back does not return to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("premium_dialog","empty");
        startActivity(intent);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RC_SIGN_IN) {
            try {
                // A cancelled result shows the error toast directly. For any other result,
                // getResult throws if sign-in failed, and the catch turns that into the same
                // toast.
                if (resultCode != RESULT_CANCELED) {
                    // account returned by the Google sign-in screen
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    GoogleSignInAccount account = task.getResult();
                    AuthCredential authCredential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                    // Firebase Auth
                    firebaseAuth.signInWithCredential(authCredential).addOnCompleteListener(this, task1 -> {
                        if (task1.isSuccessful()) {
                            // Firebase Auth Successful: the app's server signs the Google account in, and
                            // AppHelper keeps the session.
                            new UploadRequestTask(new AppHelper(this, account.getId(), 2), apiClient.buildRequest("user_register", 0, "", "", "", "", "", account.getDisplayName(), account.getEmail(), "", "", "", account.getId(), "Google", null)).execute();
                        } else {
                            // Firebase Auth Failed
                            Toast.makeText(SignInActivity.this, getString(R.string.err_login_google), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(SignInActivity.this, getString(R.string.err_login_google), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(SignInActivity.this, getString(R.string.err_login_google), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
        // Runs after the Google branch for every request code, so other results, such as the
        // sign-up one, still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void showErrorSnackbar(String msg) {
        // The snackbar is anchored to rootLayout, which onCreate sets, and the error drawable
        // replaces its default background.
        Snackbar snackbar = Snackbar.make(this.rootLayout, msg, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundResource(R.drawable.snack_bar_error);
        snackbar.show();
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT_N();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_sign_in;
    }

}
