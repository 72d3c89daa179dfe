/*
 * Tests the registration screen against the local server: a full registration with a profile photo
 * followed by sign-in, the order of the form's checks, and the terms and privacy links. Form
 * values go in through fill, which sets all five text fields at once, so each step of the
 * check-order test states its whole form. A successful registration finishes the screen, and
 * AppHost.follow then starts the sign-in screen it asked for. That sign-in reads back the account
 * that was just created.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.shape.AccountSettings;
import testing.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    @Rule
    public AppHost host = new AppHost();
    /**
     * Holds the picked photo file; the rule deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Sets every text field in one call, so an empty string clears a value left over from the
     * previous step.
     */
    static void fill(SignUpActivity signUp, String name, String email, String phone, String password, String confirm) {
        signUp.fullNameInput.setText(name);
        signUp.emailInput.setText(email);
        signUp.telephoneInput.setText(phone);
        signUp.passwordInput.setText(password);
        signUp.confirmPasswordInput.setText(confirm);
    }

    /** Registers with a photo from the picker, then signs in with the new account, whose photo is the upload. */
    @Test
    public void registerWithAPhotoThenSignIn() throws Exception {
        SignUpActivity signUp = AppHost.start(SignUpActivity.class);
        fill(signUp, "New User", "new@example.com", "5550199", "secret1", "secret1");
        // Gender is a radio choice rather than a text field, so fill never sets it.
        signUp.findViewById(R.id.rd_female).performClick();
        // Image read access is granted up front, so the photo click goes straight to the chooser
        // asserted below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        signUp.findViewById(R.id.rl_sign_up_pro).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        // A small file named photo.png is handed back as the picked image through a file address,
        // and the screen keeps its file path in imagePath.
        File photo = folder.newFile("photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(signUp).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(photo.getPath(), signUp.imagePath);

        // Registration sends the form and the photo to the server. The account signed into below
        // gets a profile that points at the uploaded file, checked as upload/user3.png.
        signUp.findViewById(R.id.btn_register).performClick();
        AppHost.idle();
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        assertTrue(signUp.isFinishing());
        // The finishing screen asked for the sign-in screen; follow starts it from that request.
        SignInActivity signIn = AppHost.follow(signUp);
        signIn.emailInput.setText("new@example.com");
        signIn.passwordInput.setText("secret1");
        signIn.findViewById(R.id.tv_login_btn).performClick();
        AppHost.idle();
        AccountSettings account = new AccountSettings(signIn);
        assertEquals("New User", account.getName());
        assertTrue(account.getProfile(), account.getProfile().endsWith("/files/upload/user3.png"));
    }

    /** The checks in their order (each error on its field), then a taken email from the server on the email field. */
    @Test
    public void formChecksInOrderAndATakenEmail() {
        SignUpActivity signUp = AppHost.start(SignUpActivity.class);
        View register = signUp.findViewById(R.id.btn_register);
        // With everything empty, the email error comes first, so email is checked before the name
        // even though fill lists the name first.
        register.performClick();
        assertEquals(signUp.getString(R.string.err_email), String.valueOf(signUp.emailInput.getError()));
        // A malformed email fails its own check before the name is looked at.
        fill(signUp, "", "demo example.com", "", "", "");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_invalid_email), String.valueOf(signUp.emailInput.getError()));
        fill(signUp, "", "demo@example.com", "", "", "");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_name), String.valueOf(signUp.fullNameInput.getError()));
        fill(signUp, "Demo", "demo@example.com", "", "", "");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_phone), String.valueOf(signUp.telephoneInput.getError()));
        fill(signUp, "Demo", "demo@example.com", "5550100", "", "");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_password), String.valueOf(signUp.passwordInput.getError()));
        // A password that ends in a space has its own error, raised before the confirmation is
        // checked.
        fill(signUp, "Demo", "demo@example.com", "5550100", "secret1 ", "");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_pass_end_space), String.valueOf(signUp.passwordInput.getError()));
        fill(signUp, "Demo", "demo@example.com", "5550100", "secret1", "");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_cpassword), String.valueOf(signUp.confirmPasswordInput.getError()));
        fill(signUp, "Demo", "demo@example.com", "5550100", "secret1", "secret2");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_pass_not_match), String.valueOf(signUp.confirmPasswordInput.getError()));
        // With every text field valid, a missing gender shows as a toast rather than as a field
        // error.
        fill(signUp, "Demo", "demo@example.com", "5550100", "secret1", "secret1");
        register.performClick();
        assertEquals(signUp.getString(R.string.err_gender), ShadowToast.getTextOfLatestToast());

        // Choosing a gender lets the request reach the server. The email belongs to an account
        // already in the server's data, so the refusal goes onto the email field and the screen
        // stays open.
        signUp.findViewById(R.id.rd_male).performClick();
        register.performClick();
        AppHost.idle();
        assertEquals("Email address already registered", String.valueOf(signUp.emailInput.getError()));
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void termsAndPrivacyLinks() {
        SignUpActivity signUp = AppHost.start(SignUpActivity.class);
        signUp.findViewById(R.id.tv_terms).performClick();
        // The link's request carries the page address in the web_url extra. The target screen is
        // checked only for the privacy link below.
        assertEquals("https://app.example/terms.php", shadowOf(signUp).getNextStartedActivity().getStringExtra("web_url"));
        signUp.findViewById(R.id.tv_privacy_policy).performClick();
        Intent privacy = shadowOf(signUp).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://app.example/privacy_policy.php", privacy.getStringExtra("web_url"));
    }
}
