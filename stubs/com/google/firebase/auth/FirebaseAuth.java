// Stand-in for Firebase Auth (d() is signOut): no Firebase project is reached; a credential with an ID token signs in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public AuthCredential currentCredential;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void d() {
        currentCredential = null;
    }

    public Task<AuthCredential> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthCredential> source = new TaskCompletionSource<>();
        if (credential.idToken == null) {
            source.setException(new IllegalArgumentException("The credential has no ID token"));
        } else {
            currentCredential = credential;
            source.setResult(credential);
        }
        return source.getTask();
    }
}
