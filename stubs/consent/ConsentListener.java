// Stand-in for a timer callback interface (renamed): the countdown finished.
package consent;

public interface ConsentListener {
    void onFinish();
}
