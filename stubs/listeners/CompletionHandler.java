// Stand-in for a completion handler (unidentified).
package listeners;

public interface CompletionHandler {
    void complete(Object result);
}
