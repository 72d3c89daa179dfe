/*
 * Dialog button listener for ForgotPasswordActivity that dismisses the given Dialog and then
 * empties the activity's email field for a fresh entry.
 */
package app.ui.action;

import android.app.Dialog;
import android.view.View;

import dorvito.ringtone.activity.ForgotPasswordActivity;

public final class ForgotPasswordDialogListener implements View.OnClickListener {
    public final int index;
    public final ForgotPasswordActivity activity;
    public final Dialog dialog;

    public ForgotPasswordDialogListener(ForgotPasswordActivity forgotPasswordActivity, Dialog dialog, int index) {
        this.index = index;
        this.activity = forgotPasswordActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches do the same work, so the index given to the constructor does not change
        // the outcome.
        switch (this.index) {
            case 0: {
                int defaultValue = ForgotPasswordActivity.DEFAULT_VALUE;
                this.activity.getClass();
                this.dialog.dismiss();
                this.activity.emailField.setText("");
                return;
            }
            default: {
                int defaultValue = ForgotPasswordActivity.DEFAULT_VALUE;
                this.activity.getClass();
                this.dialog.dismiss();
                this.activity.emailField.setText("");
                return;
            }
        }
    }
}
