/*
 * Minimal queue contract: offer adds, poll takes, plus isEmpty and clear.
 */
package queue;

public interface BaseQueue {
    Object poll();

    boolean offer(Object obj);

    boolean isEmpty();

    void clear();
}
