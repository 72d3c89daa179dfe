package listeners;

/** Receives a simple server action's result: the parse result, the server's success code and message. */
public interface ProfileActionListener {
    void onStart();

    void onProfileActionResult(String result, String success, String message);
}
