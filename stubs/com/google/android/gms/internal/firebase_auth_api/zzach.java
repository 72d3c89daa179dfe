// Stand-in for Firebase Auth's internal reCAPTCHA error check: is this an invalid-token failure.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzach {
    public static boolean zzb(Exception exception) {
        String message = exception.getMessage();
        return message != null && message.contains("INVALID_RECAPTCHA_TOKEN");
    }
}
