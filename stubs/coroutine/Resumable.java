// Stand-in for Kotlin's Continuation (renamed).
package coroutine;

public interface Resumable {
    void resumeWith(Object result);
}
