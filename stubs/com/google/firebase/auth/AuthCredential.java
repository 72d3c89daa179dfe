// Stand-in for Firebase Auth's credential: the provider and its ID token.
package com.google.firebase.auth;

public class AuthCredential {
    public final String provider, idToken;

    public AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }
}
