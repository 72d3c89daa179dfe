// Stand-in for Firebase Auth (sign-in service, not rebuilt): its listener lists, sign-out, and sign-in with a credential that carries an ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    /** Id token and auth state listeners. */
    public final List<Object> idTokenListeners = new CopyOnWriteArrayList<>();
    public final List<Object> authStateListeners = new CopyOnWriteArrayList<>();
    public boolean signedIn;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Signs out. */
    public void signOut() {
        signedIn = false;
    }

    public Task<AuthCredential> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthCredential> source = new TaskCompletionSource<>();
        if (credential.idToken == null) {
            source.setException(new IllegalArgumentException("The credential has no ID token"));
        } else {
            signedIn = true;
            source.setResult(credential);
        }
        return source.getTask();
    }
}
