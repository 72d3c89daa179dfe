// Stand-in for Google Sign-In's client: no Google service is reached; the sign-in intent carries a plain account, which the caller gets back as the result.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    public final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra("id", "google-user-1")
                .putExtra("name", "Google User")
                .putExtra("email", options.email ? "google.user@example.com" : null)
                .putExtra("idToken", options.serverClientId == null ? null : "id-token-for-" + options.serverClientId);
    }
}
