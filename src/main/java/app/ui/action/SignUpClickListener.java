/*
 * Handles every click on the sign-up screen, choosing the action by clickId: 0 and 1 set the
 * gender, 2 closes the screen, 3 and 4 open the terms or privacy page in a web screen, 5 opens an
 * image picker once storage permission is held, and any other value checks the form and submits
 * the registration. The gender and imagePath fields are set by earlier actions and are read when
 * the form is submitted. Registration runs in an UploadRequestTask with a UiCallbacks in mode 0.
 */
package app.ui.action;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.dorvito.guin.mobile.vo.R;

import java.io.File;

import request.RegisterRequest;
import app.permission.PermissionHelper;
import app.ringtone.loader.UploadRequestTask;
import dorvito.ringtone.activity.SignUpActivity;
import dorvito.ringtone.activity.WebActivity;

public final class SignUpClickListener implements View.OnClickListener {

    public final int clickId;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int clickId) {

        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            // These fixed strings are what the register request later sends as the gender.
            case 0 -> activity.gender = "Male";
            case 1 -> activity.gender = "Female";
            case 2 -> activity.finish();
            case 3 -> {
                // The web screen receives the page address and its title as extras.
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("web_url", "https://app.example/terms.php");
                intent.putExtra("page_title", activity.getResources().getString(R.string.terms_and_conditions));
                ContextCompat.startActivity(activity, intent, null);
            }
            case 4 -> {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("web_url", "https://app.example/privacy_policy.php");
                intent.putExtra("page_title", activity.getResources().getString(R.string.privacy_policy));
                ContextCompat.startActivity(activity, intent, null);
            }
            case 5 -> {
                // Set to true only when the needed permission is already held; when a request is
                // made instead, this tap ends without opening the picker.
                Boolean isGranted;
                // The permission depends on the API level: from 33 it is READ_MEDIA_IMAGES, from
                // 29 to 32 READ_EXTERNAL_STORAGE, and below that WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A value other than 0 means the permission isn't granted, since
                    // PERMISSION_GRANTED is 0.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != 0) {
                        PermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES});
                        isGranted = false;
                    } else {
                        isGranted = true;
                    }
                } else if (Build.VERSION.SDK_INT >= 29) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                        PermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                        isGranted = false;
                    } else {
                        isGranted = true;
                    }
                } else if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                    isGranted = false;
                } else {
                    // Reached when the write permission is held, or below API 23, where the
                    // version test fails and no runtime request is made.
                    isGranted = true;
                }

                if (isGranted) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // Opens a chooser for any image type; the picked image comes back to the
                    // activity under request code 1.
                    activity.startActivityForResult(Intent.createChooser(intent, activity.getResources().getString(R.string.select_image)), 1);
                }
            }
            default -> {
                // cancel starts true and stays true only when every check passes; a true value is
                // what lets the request be sent.
                Boolean cancel = true;
                // The checks form one if/else-if chain, so only the first failing field gets an
                // error: with an empty name and an empty phone, only the name is flagged.
                if (activity.emailInput.getText().toString().trim().isEmpty()) {
                    activity.emailInput.setError(activity.getResources().getString(R.string.err_email));
                    activity.emailInput.requestFocus();
                    cancel = false;
                } else {
                    String email = activity.emailInput.getText().toString();
                    if (!email.contains("@") || email.contains(" ")) {
                        activity.emailInput.setError(activity.getString(R.string.err_invalid_email));
                        activity.emailInput.requestFocus();
                        cancel = false;
                    } else if (activity.fullNameInput.getText().toString().trim().isEmpty()) {
                        activity.fullNameInput.setError(activity.getResources().getString(R.string.err_name));
                        activity.fullNameInput.requestFocus();
                        cancel = false;
                    } else if (activity.telephoneInput.getText().toString().trim().isEmpty()) {
                        activity.telephoneInput.setError(activity.getResources().getString(R.string.err_phone));
                        activity.telephoneInput.requestFocus();
                        cancel = false;
                    } else if (activity.passwordInput.getText().toString().isEmpty()) {
                        activity.passwordInput.setError(activity.getResources().getString(R.string.err_password));
                        activity.passwordInput.requestFocus();
                        cancel = false;
                    } else if (activity.passwordInput.getText().toString().endsWith(" ")) {
                        activity.passwordInput.setError(activity.getResources().getString(R.string.err_pass_end_space));
                        activity.passwordInput.requestFocus();
                        cancel = false;
                    } else if (activity.confirmPasswordInput.getText().toString().isEmpty()) {
                        activity.confirmPasswordInput.setError(activity.getResources().getString(R.string.err_cpassword));
                        activity.confirmPasswordInput.requestFocus();
                        cancel = false;
                    } else if (!activity.passwordInput.getText().toString().equals(activity.confirmPasswordInput.getText().toString())) {
                        activity.confirmPasswordInput.setError(activity.getResources().getString(R.string.err_pass_not_match));
                        activity.confirmPasswordInput.requestFocus();
                        cancel = false;
                    } else if (activity.gender.isEmpty()) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.err_gender), Toast.LENGTH_SHORT).show();
                        cancel = false;
                    }
                }

                if (cancel) {
                    if (activity.signUpHelper.isNetworkAvailable()) {
                        RegisterRequest registerRequest;
                        // The two requests differ only in the last argument: no file when
                        // imagePath is empty, otherwise a File built from that path.
                        if (activity.imagePath.equals("")) {
                            registerRequest = activity.signUpHelper.buildRequest("user_register", 0, "","", "", "", "", activity.fullNameInput.getText().toString(), activity.emailInput.getText().toString(), activity.telephoneInput.getText().toString(), activity.gender, activity.passwordInput.getText().toString(),"", "Normal", null);
                        } else {
                            registerRequest = activity.signUpHelper.buildRequest("user_register", 0, "","", "", "", "", activity.fullNameInput.getText().toString(), activity.emailInput.getText().toString(), activity.telephoneInput.getText().toString(), activity.gender, activity.passwordInput.getText().toString(), "","Normal", new File(activity.imagePath));
                        }
                        // The registration reply is handled by UiCallbacks in mode 0.
                        UploadRequestTask task = new UploadRequestTask(new UiCallbacks(activity, 0), registerRequest);
                        task.execute(new String[0]);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
