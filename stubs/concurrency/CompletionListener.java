// Stand-in for a completion callback.
package concurrency;

public interface CompletionListener {
    void onCompleted();
}
