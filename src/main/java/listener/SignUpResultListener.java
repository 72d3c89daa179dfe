package listener;

/** Receives a registration result: parse result, success code, message, then user id, name and email. */
public interface SignUpResultListener {
    void onStart();

    void onSignUpResult(String result, String success, String message, String userId, String name, String email);
}
