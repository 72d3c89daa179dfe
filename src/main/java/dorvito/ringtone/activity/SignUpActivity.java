/*
 * Runs the registration screen: it collects name, email, telephone, password and confirmation, a
 * gender choice and an optional profile photo. Most taps go to SignUpClickListener, and each view
 * passes its own code so one listener can tell apart the gender buttons, the terms and privacy
 * links, the photo picker and the register button. A picked photo comes back through
 * onActivityResult, which stores its file path in imagePath and previews it in profileImage. The
 * photo permission check, request and result use request code 102.
 */
package dorvito.ringtone.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.RoundedImageView;

import com.dorvito.guin.mobile.vo.R;

import java.io.IOException;

import api.ApiClient;
import app.ui.action.SignUpClickListener;

import ui.ActivityBootstrap;

public class SignUpActivity extends AppCompatActivity {

    public static final int defaultValue = 0;

    public ProgressDialog progressDialog;
    public ApiClient signUpHelper;

    public RoundedImageView profileImage;
    public EditText fullNameInput, emailInput, telephoneInput, passwordInput, confirmPasswordInput;

    /**
     * imagePath stays empty until a gallery pick succeeds in onActivityResult.
     */
    public String imagePath = "", gender = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);
        ActivityBootstrap.setupForm(this);

        signUpHelper = new ApiClient(this);
        progressDialog = new ProgressDialog(this,R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(R.string.registering));
        progressDialog.setCancelable(false);

        fullNameInput = findViewById(R.id.et_register_full_name);
        emailInput = findViewById(R.id.et_register_email);
        telephoneInput = findViewById(R.id.et_register_telephone);
        passwordInput = findViewById(R.id.et_register_password);
        confirmPasswordInput = findViewById(R.id.et_register_confirm_password);
        profileImage = findViewById(R.id.iv_profile_sign);

        findViewById(R.id.rd_male).setOnClickListener(new SignUpClickListener(this, 0));
        findViewById(R.id.rd_female).setOnClickListener(new SignUpClickListener(this, 1));

        // Returns to the caller, which is the sign-in screen when it started this one.
        findViewById(R.id.tv_login_signup).setOnClickListener(v -> onBackPressed());

        findViewById(R.id.tv_terms).setOnClickListener(new SignUpClickListener(this, 3));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(new SignUpClickListener(this, 4));

        // Without the photo permission, the first tap only asks for it. The permission result does
        // not open the gallery, so the user has to tap again.
        findViewById(R.id.rl_sign_up_pro).setOnClickListener(new SignUpClickListener(this, 5));
        findViewById(R.id.btn_register).setOnClickListener(new SignUpClickListener(this, 6));
    }

    private void signupOpenGallery() {
        // ACTION_PICK on the external images collection lets the user choose one image, and
        // request code 1 matches the check in onActivityResult.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto , 1);
    }

    private void doRegister(){
        String name = fullNameInput.getText().toString();
        String email = emailInput.getText().toString();
        String password = passwordInput.getText().toString();
        String confirmPassword = confirmPasswordInput.getText().toString();

        // Checks the fields in this order and marks only the first problem. The match check runs
        // only once both passwords are non-empty, and it compares exact strings, so trailing
        // spaces count.
        if (name.isEmpty()){
            fullNameInput.setError(getResources().getString(R.string.err_empty_full_name));
        }else if (email.isEmpty()){
            emailInput.setError(getResources().getString(R.string.err_empty_email));
        }else if (password.isEmpty()){
            passwordInput.setError(getResources().getString(R.string.err_empty_password));
        }else if (confirmPassword.isEmpty()){
            confirmPasswordInput.setError(getResources().getString(R.string.err_empty_password));
        }else if (!confirmPassword.equals(password)){
            confirmPasswordInput.setError(getResources().getString(R.string.err_password_not_matched));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // -1 is Activity.RESULT_OK. A cancelled pick leaves imagePath and the preview
            // unchanged.
            if (resultCode == -1) {
                if (data != null && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    // The path is stored before decoding. If getBitmap throws IOException,
                    // imagePath is still set while the preview keeps its previous image.
                    imagePath = signUpHelper.getPathFromUri(selectedImage);
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(),selectedImage);
                        profileImage.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    private boolean checkPermission(){
        // Only READ_EXTERNAL_STORAGE is checked.
        int READ_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        return  (READ_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission(){
        // 102 is the code matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 102);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 102:
                // An empty grantResults array means the request was interrupted, and it is treated
                // like a denial: the toast is shown.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(SignUpActivity.this, getResources().getString(R.string.err_cannot_use_features), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_sign_up;
    }
}
