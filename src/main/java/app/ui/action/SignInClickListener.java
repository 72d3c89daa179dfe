/*
 * Handles every click on the sign-in screen in one class, choosing the action by clickId: 0
 * toggles remember-me, 1 checks the form and sends a login request, 2 opens sign-up, 3 goes on to
 * the main screen, 4 opens password recovery, and any other value starts Google sign-in. The login
 * request runs in an ApiRequestTask with a SignInCallback, which shows progress and handles the
 * reply.
 */
package app.ui.action;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.nemosofts.view.SmoothCheckBox;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.dorvito.guin.mobile.vo.R;

import app.ringtone.loader.ApiRequestTask;
import dorvito.ringtone.activity.ForgotPasswordActivity;
import dorvito.ringtone.activity.SignInActivity;
import dorvito.ringtone.activity.SignUpActivity;

public final class SignInClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so each control gets its own listener with its own id.
     */
    public final int clickId;
    public final SignInActivity instance;

    public SignInClickListener(SignInActivity activity, int clickId) {

        this.clickId = clickId;
        this.instance = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (clickId) {

            case 0 -> {
                SmoothCheckBox checkBox = instance.rememberMeCheckBox;
                checkBox.setChecked(!checkBox.isChecked());
            }
            case 1 -> {
                boolean cancel = false;
                View focusView = null;
                // Clearing the old errors first means that only the problems found on this click
                // are shown.
                instance.emailInput.setError(null);
                instance.passwordInput.setError(null);

                String str_email = instance.emailInput .getText().toString();
                String str_password = instance.passwordInput .getText().toString();

                // Every check runs and each one overwrites focusView, so the last failure gets
                // focus: with an empty email and an empty password both show errors, but focus
                // goes to the email field.
                if (TextUtils.isEmpty(str_password)) {
                    instance.passwordInput.setError(instance.getString(R.string.err_password_sort));
                    cancel = true;
                    focusView = instance.passwordInput;
                }

                // An empty password can't end with a space, so at most one of the two password
                // errors applies at a time.
                if (instance.passwordInput.getText().toString().endsWith(" ")){
                    instance.passwordInput.setError(instance.getString(R.string.err_pass_end_space));
                    focusView = instance.passwordInput;
                    cancel = true;
                }

                // Check for a valid email address.
                if (TextUtils.isEmpty(str_email)) {
                    instance.emailInput.setError(instance.getString(R.string.err_cannot_empty));
                    focusView = instance.emailInput;
                    cancel = true;
                } else if (!str_email.contains("@") || str_email.contains(" ")) {
                    // The email check only requires an "@" and no spaces; "a@b" passes.
                    instance.emailInput.setError(instance.getString(R.string.err_invalid_email));
                    focusView = instance.emailInput;
                    cancel = true;
                }

                // cancel is set only together with focusView, so focusView isn't null when it is
                // used here.
                if (cancel) {
                    // There was an error; don't attempt login and focus the
                    // form field with an error.
                    focusView.requestFocus();
                } else {
                    if (instance.apiClient.isNetworkAvailable()) {
                        // Sends the login action with the email and password read again from the
                        // fields, the type "Normal", empty strings in the other slots and no file.
                        ApiRequestTask task = new ApiRequestTask(new SignInCallback(instance), instance.apiClient.buildRequest("user_login", 0, "","", "", "", "", "", instance.emailInput.getText().toString(), "", "", instance.passwordInput.getText().toString(), "", "Normal", null), 0);
                        task.execute(new String[0]);
                    } else {
                        instance.showErrorSnackbar(instance.getString(R.string.err_internet_not_connected));
                    }
                }
            }
            case 2 -> {
                Intent intent = new Intent(instance, SignUpActivity.class);
                // CLEAR_TOP reuses a sign-up screen that is already in the task and drops the
                // screens above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                instance.startActivity(intent);
            }
            case 3 -> {
                // Clears the first-open flag before going on without signing in.
                instance.prefsManager.setFirstOpen(false);
                instance.openMainActivity();
            }
            case 4 -> instance.startActivity(new Intent(instance, ForgotPasswordActivity.class));
            default -> {
                if (instance.apiClient.isNetworkAvailable()) {
                    // Asks for an ID token for the web client id resource and for the email; the
                    // result goes back to the activity under request code 112.
                    GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(instance, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(instance.getString(R.string.default_web_client_id)).requestEmail().build());
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    instance.startActivityForResult(signInIntent, 112);
                } else {
                    instance.showErrorSnackbar(instance.getString(R.string.err_internet_not_connected));
                }
            }

        }
    }
}
