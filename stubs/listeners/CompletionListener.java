// Stand-in for RxJava's Action (renamed).
package listeners;

public interface CompletionListener {
    void run();
}
