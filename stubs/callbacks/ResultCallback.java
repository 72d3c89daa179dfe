// Stand-in for a timer finish callback (unidentified).
package callbacks;

public interface ResultCallback {
    void onFinish();
}
