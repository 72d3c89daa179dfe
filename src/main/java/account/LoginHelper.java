package account;

import android.app.Activity;

import api.ApiClient;
import app.shape.AccountSettings;

/** The signed-in session kept in AccountSettings, and the way to the login screen. */
public final class LoginHelper {

    public final AccountSettings account;
    public final ApiClient api;

    public LoginHelper(Activity activity) {
        this.account = new AccountSettings(activity);
        this.api = new ApiClient(activity);
    }

    public boolean hasSession() {
        return account.isLogged();
    }

    /** Without a session, the user is sent to log in, and comes back once logged in. */
    public void startSession() {
        api.showLoginPrompt();
    }

    /** A session whose user id is gone (cleared, or unreadable with this key) is dropped. */
    public void refreshSession() {
        if (account.getUserId().isEmpty()) {
            account.setLogged(false);
        }
    }

    /** The drawer's Login/Logout item: a signed-in user is logged out, anyone else is sent to log in. */
    public void openLogin() {
        if (hasSession()) {
            api.logout();
        } else {
            api.showLoginPrompt();
        }
    }
}
