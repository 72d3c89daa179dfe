package listeners;

/** Receives a rating result: the new average, the parse result, the server's success code and message. */
public interface ContentListener {
    void onStart();

    void onResult(float rateAvg, String result, String success, String message);
}
