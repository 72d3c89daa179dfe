/*
 * Click listener for ForgotPasswordActivity. Index 0 closes the activity. Any other index checks
 * the email field and network state, then starts a SimpleRequestTask carrying a "forgot_pass"
 * request built by the activity's ApiClient. A failed check shows a short Toast (duration 0 is
 * Toast.LENGTH_SHORT) and sends nothing.
 */
package app.ui.action;

import android.view.View;
import android.widget.Toast;

import app.ringtone.loader.SimpleRequestTask;

import com.google.android.material.internal.b_2;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int index;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, int index) {
        this.index = index;
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        switch (this.index) {
            case 0:
                int defaultValue = ForgotPasswordActivity.DEFAULT_VALUE;
                forgotPasswordActivity.finish();
                return;
            default:
                // Checks run in order: a blank email, where whitespace alone counts as blank,
                // stops first, then a missing network. A request goes out only when both checks
                // pass.
                if (!forgotPasswordActivity.emailField.getText().toString().trim().isEmpty()) {
                    if (forgotPasswordActivity.apiClient.isNetworkAvailable()) {
                        // The email text is the ninth argument of buildRequest; the other text
                        // slots are empty strings and the last argument is null.
                        new SimpleRequestTask(new b_2(forgotPasswordActivity, 26), forgotPasswordActivity.apiClient.buildRequest("forgot_pass", 0, "", "", "", "", "", "", forgotPasswordActivity.emailField.getText().toString(), "", "", "", "", "", null), 0).execute(new String[0]);
                        return;
                    } else {
                        Toast.makeText(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.err_internet_not_connected), 0).show();
                        return;
                    }
                } else {
                    Toast.makeText(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.err_email), 0).show();
                    return;
                }
        }
    }
}
