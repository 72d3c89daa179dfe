// Stand-in for Firebase Auth's reCAPTCHA call wrapper (renamed): makes the call with a token.
package recaptcha;

public interface RecaptchaCallWrapper {
    Object callWithToken(String token);
}
