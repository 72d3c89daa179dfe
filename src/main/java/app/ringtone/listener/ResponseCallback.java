package app.ringtone.listener;

/**
 * Receives a user reply (ApiRequestTask): parse result, success code, message, then the user's fields, for login
 * user id, name, phone, gender and image, for the profile user id, name, email, phone and image.
 */
public interface ResponseCallback {
    void onStart();

    void onSignInResult(String result, String success, String message, String userId, String first, String second, String third, String image);
}
