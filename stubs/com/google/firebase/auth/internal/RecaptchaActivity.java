// Stand-in for Firebase Auth's RecaptchaActivity (its shrunk static e).
package com.google.firebase.auth.internal;

public class RecaptchaActivity {
    public static final Object e = new Object();
}
