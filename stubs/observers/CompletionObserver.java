// Stand-in for a completion observer (unidentified).
package observers;

public interface CompletionObserver {
    void complete(Object result);
}
