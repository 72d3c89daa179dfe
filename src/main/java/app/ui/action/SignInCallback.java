/*
 * Handles the login request's callbacks for the sign-in screen: onStart shows the progress dialog,
 * and onSignInResult dismisses it, then either saves the user and leaves the screen or shows a
 * message or an error.
 */
package app.ui.action;

import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;

import app.ringtone.listener.ResponseCallback;
import dorvito.ringtone.activity.SignInActivity;

public final class SignInCallback implements ResponseCallback {

    public final SignInActivity activity;

    public SignInCallback(SignInActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.progressDialog.show();
    }

    @Override
    public final void onSignInResult(String success, String message, String msg, String user_id, String name, String phone, String gender, String image) {

        activity.progressDialog.dismiss();

        // A success value other than "1" shows the server-connection error; within success, a
        // message other than "1" only shows the returned msg.
        if (success.equals("1")) {

            if (message.equals("1")) {

                // The email and password saved here are read from the input fields, not from the
                // response, together with the remember-me state.
                activity.prefsManager.saveUser(user_id, name, phone, activity.emailInput.getText().toString(), gender, image,"", activity.rememberMeCheckBox.isChecked(), activity.passwordInput.getText().toString(),"Normal");
                activity.prefsManager.setFirstOpen(false);
                activity.prefsManager.setLogged(true);
                activity.prefsManager.setAutoLogin(true);

                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                // When from equals "app", the screen is closed; any other value opens the main
                // activity.
                if (activity.from.equals("app")) {
                    activity.finish();
                } else {
                    activity.openMainActivity();
                }

            } else {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }

        } else {
            activity.showErrorSnackbar(activity.getString(R.string.err_server_not_connected));
        }
    }

}
