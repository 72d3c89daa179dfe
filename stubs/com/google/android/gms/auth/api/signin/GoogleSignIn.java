// Stand-in for Google Sign-In's entry point: the client, and the account read back from the sign-in result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignIn {
    /**
     * The activity is ignored here.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        // Fails with IllegalStateException, where the SDK gives an ApiException.
        if (data == null || data.getStringExtra("id") == null) {
            source.setException(new IllegalStateException("Google sign-in was not completed"));
        } else {
            source.setResult(new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("name"),
                    data.getStringExtra("email"), data.getStringExtra("idToken")));
        }
        return source.getTask();
    }
}
