/*
 * Handles the profile edit screen's buttons: mode 0 closes the screen, 1 picks a profile photo
 * after checking the storage or media permission that fits the running Android version, and any
 * other value validates the form and sends an edit_profile request. Validation stops at the first
 * failing field, and the request goes out only when the form passes and a network is available.
 */
package app.ui.action;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;

import dorvito.ringtone.activity.ProfileEditActivity;

import app.ringtone.loader.SimpleRequestTask;
import compat.ContextCompatHelper;
import permission.PermissionHelper;
import dialog.ErrorDialog;

/** Profile edit class */
public final class ProfileEditClickListener implements View.OnClickListener {

    public final ProfileEditActivity activity;
    public final int mode;

    public ProfileEditClickListener(final ProfileEditActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0 -> onClick0(v);
            case 1 -> onClick1(v);
            default -> onClick2(v);
        }
    }

    /** Finish Activity */
    private void onClick0(View v) {
        activity.finish();
    }

    /** Pick Profile Photo */
    private void onClick1(View v) {
        // Stays false whenever a permission request is made, so the chooser is not opened on the
        // same tap that asks.
        Boolean permissionGranted = false;
        // API 33 and up check READ_MEDIA_IMAGES, 29 to 32 check READ_EXTERNAL_STORAGE, and older
        // versions check WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) { // Android 13+
            String permission = Manifest.permission.READ_MEDIA_IMAGES;
            if (ContextCompatHelper.checkSelfPermission(this.activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {permission};
                PermissionHelper.requestPermissions(this.activity, permissions);
            } else {
                permissionGranted = true;
            }
        } else if (Build.VERSION.SDK_INT >= 29) { // Android 10+
            String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompatHelper.checkSelfPermission(this.activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {permission};
                PermissionHelper.requestPermissions(this.activity, permissions);
            } else {
                permissionGranted = true;
            }
        } else {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            // Below API 23 the version test is false, so the else branch marks the permission
            // granted even when the check reports it missing; on API 23 to 28 a missing permission
            // is requested.
            if (ContextCompatHelper.checkSelfPermission(this.activity, permission)
                    != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= 23) {
                String[] permissions = {permission};
                PermissionHelper.requestPermissions(this.activity, permissions);
            } else {
                permissionGranted = true;
            }
        }
        if (permissionGranted) {
            // Open image chooser
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction("android.intent.action.GET_CONTENT");
            // Request code 1 marks this pick, and the activity's result handling has to use the
            // same code to get the chosen image.
            this.activity.startActivityForResult(
                    Intent.createChooser(intent, this.activity.getResources().getString(R.string.select_image)), 1);
        }
    }

    /** Save Profile Changes */
    private void onClick2(View v) {
        // Reset errors
        this.activity.nameField.setError(null);
        // Errors are cleared before validating, so messages from an earlier attempt do not stay on
        // fields that now pass.
        this.activity.passwordField.setError(null);
        this.activity.confirmPasswordField.setError(null);
        // Input validation
        Boolean cancel = false;
        // A name made only of spaces counts as empty because the text is trimmed first.
        if (this.activity
                .nameField
                .getText()
                .toString()
                .trim()
                .isEmpty()) { // Name is required or not
            this.activity.nameField.setError(this.activity.getString(R.string.err_cannot_empty));
            this.activity.nameField.requestFocus();
            cancel = true;
        } else if (this.activity
                .passwordField
                .getText()
                .toString()
                .trim()
                .isEmpty()) { // Current password is required or not
            // The current password only has to be non-blank here; the request sends it exactly as
            // typed.
            this.activity.passwordField.setError(this.activity.getString(R.string.err_password));
            this.activity.passwordField.requestFocus();
            cancel = true;
        } else if (this.activity
                .newPasswordField
                .getText()
                .toString()
                .endsWith(" ")) { // Ends with space
            // This test uses the raw text, so a trailing space such as "abc " is rejected here,
            // before the match check below, which trims.
            this.activity.newPasswordField.setError(this.activity.getString(R.string.err_pass_end_space));
            this.activity.newPasswordField.requestFocus();
            cancel = true;
        } else if (!this.activity
                .newPasswordField
                .getText()
                .toString()
                .trim()
                .equals(this.activity.confirmPasswordField.getText().toString().trim())) { // Password does not match
            // The new and confirm fields are compared after trimming, so two empty fields pass; a
            // mismatch puts the error on the confirm field.
            this.activity.confirmPasswordField.setError(this.activity.getString(R.string.err_password));
            this.activity.confirmPasswordField.requestFocus();
            cancel = true;
        }
        // The network is checked only after the form passes, so an invalid form never shows the
        // offline toast; the request sends name, email and passwords untrimmed.
        if (!cancel) {
            // Check possible networks available
            if (this.activity.apiClient.isNetworkAvailable()) {
                // Connect to Servers
                new SimpleRequestTask(
                        new ErrorDialog(this.activity, 6),
                        this.activity.apiClient.buildRequest("edit_profile", 0, "", "", "", "",
                                this.activity.userSession.getUserId(),
                                this.activity.nameField.getText().toString(),
                                this.activity.emailField.getText().toString(),
                                this.activity.passwordField.getText().toString(), "",
                                this.activity.newPasswordField.getText().toString(),
                                "", "", null),
                        1
                ).execute();
            } else {
                Toast.makeText(
                                this.activity, this.activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
