package account;

import android.app.Activity;
import android.content.Intent;

import app.shape.AccountSettings;
import dorvito.ringtone.activity.SignInActivity;

/** The signed-in session kept in AccountSettings, and the way to the login screen. */
public final class LoginHelper {

    public final Activity activity;
    public final AccountSettings account;

    public LoginHelper(Activity activity) {
        this.activity = activity;
        this.account = new AccountSettings(activity);
    }

    public boolean hasSession() {
        return account.isLogged();
    }

    /** Without a session, the user is sent to log in. */
    public void startSession() {
        openLogin();
    }

    /** A session whose user id is gone (cleared or unreadable) is dropped. */
    public void refreshSession() {
        if (account.getUserId().isEmpty()) {
            account.setLogged(false);
        }
    }

    /**
     * The drawer's Login/Logout item: a signed-in user is signed out first. The login screen is
     * opened from inside the app ("from" = "app"), so logging in returns here.
     */
    public void openLogin() {
        if (hasSession()) {
            account.setLogged(false);
        }
        activity.startActivity(new Intent(activity, SignInActivity.class).putExtra("from", "app"));
    }
}
