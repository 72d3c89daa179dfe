/*
 * Drives the sign-in screen under Robolectric against the local server that AppHost starts for
 * each test, covering form login, field checks, the skip, forgot-password and sign-up links, and
 * Google sign-in. Each test opens the screen through open, acts on its views, and lets the
 * server's replies be handled with AppHost.idle. It then reads the saved session back through a
 * fresh AccountSettings and the next started screen through next. Values saved by one screen are
 * read by the next screen opened in the same test, which the remember-me check relies on.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.shape.AccountSettings;
import settings.AdSettings;
import testing.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    /**
     * The rule starts the server from a fresh copy of data.txt before each test and stops it
     * after, so one test's login or registration does not carry over to the next.
     */
    @Rule
    public AppHost host = new AppHost();

    /**
     * Opens the screen through a real intent with the given from extra, and AppHost.start runs the
     * looper until it has loaded. The value changes what skip does: with m the screen finishes,
     * and with an empty value it starts MainActivity.
     */
    static SignInActivity open(String from) {
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class).putExtra("from", from));
    }

    /**
     * Takes the oldest screen started and not yet read, so each call reads one. It returns null
     * when nothing was started, which the wrong-password test uses to show that no navigation
     * happened.
     */
    static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Puts the session fields in a fixed order (id, name, email, login type), so one list
     * comparison checks all four.
     */
    static List<String> session(AccountSettings account) {
        return List.of(account.getUserId(), account.getName(), account.getEmail(), account.getLoginType());
    }

    /** Logs in through the form: the reply's fields go to their places in the session, and remember me refills the form. */
    @Test
    public void signInSavesTheSessionAndRemembersTheFields() {
        SignInActivity signIn = open("");
        signIn.emailInput.setText("demo@example.com");
        signIn.passwordInput.setText("demo1234");
        // Ticks remember me before logging in; the second screen opened at the end of this test
        // reads the saved values.
        signIn.findViewById(R.id.ll_checkbox).performClick();
        signIn.findViewById(R.id.tv_login_btn).performClick();
        // The login request is answered by the server, so the main looper runs until the reply has
        // been handled.
        AppHost.idle();

        AccountSettings account = new AccountSettings(signIn);
        assertTrue(account.isLogged());
        assertEquals(List.of("1", "Demo User", "demo@example.com", "Normal"), session(account));
        // Only the ending of the profile is checked, because the stored value starts with the
        // server's address and that changes with the port. The message shows the actual value on
        // failure.
        assertTrue(account.getProfile(), account.getProfile().endsWith("/files/image/user1.png"));
        assertEquals(MainActivity.class.getName(), next(signIn));

        SignInActivity again = open("");
        assertEquals("demo@example.com", again.emailInput.getText().toString());
        assertEquals("demo1234", again.passwordInput.getText().toString());
    }

    @Test
    public void formChecksAndAWrongPassword() {
        SignInActivity signIn = open("app");
        View login = signIn.findViewById(R.id.tv_login_btn);
        signIn.emailInput.setText("demo@example.com");
        // A trailing space is an error of its own, separate from the empty-password error checked
        // next.
        signIn.passwordInput.setText("demo1234 ");
        login.performClick();
        assertEquals(signIn.getString(R.string.err_pass_end_space), String.valueOf(signIn.passwordInput.getError()));
        signIn.passwordInput.setText("");
        login.performClick();
        assertEquals(signIn.getString(R.string.err_password_sort), String.valueOf(signIn.passwordInput.getError()));
        // The password is made non-empty first, so the empty email is the only field that fails.
        signIn.passwordInput.setText("wrong");
        signIn.emailInput.setText("");
        login.performClick();
        assertEquals(signIn.getString(R.string.err_cannot_empty), String.valueOf(signIn.emailInput.getError()));
        signIn.emailInput.setText("demo example.com");
        login.performClick();
        assertEquals(signIn.getString(R.string.err_invalid_email), String.valueOf(signIn.emailInput.getError()));

        // With both fields valid the request reaches the server, which refuses the password. The
        // reply shows only as a toast: the screen stays open, nothing is saved and no screen
        // starts.
        signIn.emailInput.setText("demo@example.com");
        login.performClick();
        AppHost.idle();
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());
        assertFalse(new AccountSettings(signIn).isLogged());
        assertFalse(signIn.isFinishing());
        assertNull(next(signIn));
    }

    @Test
    public void skipForgotPasswordAndSignUpLinks() {
        SignInActivity fromMenu = open("m");
        fromMenu.findViewById(R.id.tv_skip_btn).performClick();
        assertTrue(fromMenu.isFinishing());

        SignInActivity signIn = open("");
        signIn.findViewById(R.id.tv_skip_btn).performClick();
        assertEquals(MainActivity.class.getName(), next(signIn));
        signIn.findViewById(R.id.tv_forgot_pass).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(), next(signIn));
        signIn.findViewById(R.id.tv_login_signup).performClick();
        assertEquals(SignUpActivity.class.getName(), next(signIn));
    }

    /** The Google account (the sign-in stand-in's) is signed in on the app's server, which keeps the session. */
    @Test
    public void googleSignInSavesTheSession() {
        // The flag is static and shared by every test in the process, so the finally block sets it
        // back even when an assertion fails.
        AdSettings.googleLoginEnabled = true;
        try {
            SignInActivity signIn = open("");
            signIn.findViewById(R.id.ll_login_google).performClick();
            // The Google row starts a screen for result. The test answers it with its own request
            // as the data, and the screen signs in the account with id 3 on the server.
            ShadowActivity.IntentForResult request = shadowOf(signIn).getNextStartedActivityForResult();
            shadowOf(signIn).receiveResult(request.intent, Activity.RESULT_OK, request.intent);
            AppHost.idle();

            AccountSettings account = new AccountSettings(signIn);
            assertTrue(account.isLogged());
            assertEquals(List.of("3", "Google User", "google.user@example.com", "Google"), session(account));
            assertEquals(MainActivity.class.getName(), next(signIn));
        } finally {
            AdSettings.googleLoginEnabled = false;
        }
    }
}
