/*
 * Checks ProfileActivity for a signed-in demo user. It covers the name, email, avatar and link
 * rows, logout back to sign-in, account deletion on the server, and the edit form's checks in
 * order. Setup creates the local store and saves the session before any activity starts. The edit
 * test keeps its ActivityController so the profile can be paused and resumed, which makes it show
 * the saved change.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.LocalStore;
import app.shape.AccountSettings;
import testing.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /** The app was started (the launcher made its local store) and the server's demo user signed in. */
    @Before
    public void signedIn() {
        // Asking for a writable database makes the store create its tables. The try-with-resources
        // closes it again before the activities open their own.
        try (LocalStore store = new LocalStore(RuntimeEnvironment.getApplication())) {
            store.getWritableDatabase();
        }
        AccountSettings account = new AccountSettings(RuntimeEnvironment.getApplication());
        // The last arguments are the password used by the later sign-in and edit steps, then the
        // account type.
        account.saveUser("1", "Demo User", "5550100", "demo@example.com", "Male", "", "", false, "demo1234", "Normal");
        account.setLogged(true);
    }

    @Test
    public void showsTheUserAndItsLinks() {
        ProfileActivity profile = AppHost.start(ProfileActivity.class);
        assertEquals("Demo User", profile.nameText.getText().toString());
        assertEquals("demo@example.com", profile.emailText.getText().toString());
        // The progress bar is gone and the image has a drawable, so the avatar finished loading.
        assertEquals(View.GONE, profile.findViewById(R.id.pb_iv_profile).getVisibility());
        assertNotNull(profile.profileImage.getDrawable());

        profile.findViewById(R.id.iv_notifications).performClick();
        assertEquals(NotificationActivity.class.getName(), SignInActivityTest.next(profile));
        profile.findViewById(R.id.ll_policy).performClick();
        // Policy and terms both open a page whose address travels in the web_url extra.
        assertEquals("https://ringtones.example/privacy_policy.php", shadowOf(profile).getNextStartedActivity().getStringExtra("web_url"));
        profile.findViewById(R.id.ll_terms).performClick();
        assertEquals("https://ringtones.example/terms.php", shadowOf(profile).getNextStartedActivity().getStringExtra("web_url"));
    }

    @Test
    public void logoutThenTheDrawerReadsLogin() {
        ProfileActivity profile = AppHost.start(ProfileActivity.class);
        profile.findViewById(R.id.ll_logout).performClick();
        // Logout opens SignInActivity with the session flag already cleared.
        SignInActivity signIn = AppHost.follow(profile);
        assertFalse(new AccountSettings(signIn).isLogged());
        signIn.findViewById(R.id.tv_skip_btn).performClick();
        MainActivity main = AppHost.follow(signIn);
        // After Skip, the main screen's login menu item reads Login again.
        assertEquals(main.getString(R.string.login), main.loginMenuItem.getTitle().toString());
    }

    /** Yes in the confirm dialog deletes the account on the server and logs out: the demo user can no longer sign in. */
    @Test
    public void deleteAccount() {
        ProfileActivity profile = AppHost.start(ProfileActivity.class);
        profile.findViewById(R.id.ll_trash).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_yes).performClick();
        // Deletion is a server call, so the toast and the dismissed dialog appear only after
        // idling.
        AppHost.idle();
        assertFalse(confirm.isShowing());
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast());

        SignInActivity signIn = AppHost.follow(profile);
        assertFalse(new AccountSettings(signIn).isLogged());
        signIn.emailInput.setText("demo@example.com");
        signIn.passwordInput.setText("demo1234");
        signIn.findViewById(R.id.tv_login_btn).performClick();
        AppHost.idle();
        // The same address and password now fail, which shows the account was removed on the
        // server and not just locally.
        assertEquals("Email address not registered", ShadowToast.getTextOfLatestToast());
    }

    /** The edit form's checks, a wrong current password, then a saved change that the profile shows when it resumes and the next edit starts from. */
    @Test
    public void editProfileShowsOnTheProfile() {
        // The controller is kept, unlike the other tests that only take the activity, so pause and
        // resume can be driven later.
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        AppHost.idle();
        ProfileActivity profile = controller.get();
        profile.findViewById(R.id.rl_profile).performClick();
        ProfileEditActivity edit = AppHost.follow(profile);
        assertEquals("Demo User", edit.nameField.getText().toString());
        View save = edit.findViewById(R.id.tv_profile_edit_save);

        // A whitespace-only name is refused with the cannot-be-empty error on the name field.
        edit.nameField.setText(" ");
        save.performClick();
        assertEquals(edit.getString(R.string.err_cannot_empty), String.valueOf(edit.nameField.getError()));
        edit.nameField.setText("Demo Renamed");
        save.performClick();
        // A valid name still fails while the current password is empty.
        assertEquals(edit.getString(R.string.err_password), String.valueOf(edit.passwordField.getError()));
        edit.passwordField.setText("wrong");
        // The trailing space makes the new password fail its own check before any match is tested.
        edit.newPasswordField.setText("newpass ");
        save.performClick();
        assertEquals(edit.getString(R.string.err_pass_end_space), String.valueOf(edit.newPasswordField.getError()));
        edit.newPasswordField.setText("newpass");
        edit.confirmPasswordField.setText("newpas");
        save.performClick();
        // A confirmation that differs from the new password is marked on the confirm field.
        assertEquals(edit.getString(R.string.err_password), String.valueOf(edit.confirmPasswordField.getError()));
        edit.confirmPasswordField.setText("newpass");
        save.performClick();
        AppHost.idle();
        // All local checks pass, and the server rejects the wrong current password; the form stays
        // open.
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        edit.emailField.setText("renamed@example.com");
        edit.passwordField.setText("demo1234");
        save.performClick();
        AppHost.idle();
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // Pausing and resuming makes the profile read the saved values again.
        controller.pause().resume();
        AppHost.idle();
        assertEquals("Demo Renamed", profile.nameText.getText().toString());

        // A second edit starts from the saved values.
        profile.findViewById(R.id.rl_profile).performClick();
        edit = AppHost.follow(profile);
        // The second edit form starts from the renamed values, so both name and email were stored.
        assertEquals("Demo Renamed", edit.nameField.getText().toString());
        assertEquals("renamed@example.com", edit.emailField.getText().toString());
    }
}
