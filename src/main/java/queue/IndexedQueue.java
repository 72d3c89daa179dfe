/*
 * Queue contract extended with transformIndex, which maps one int to another.
 */
package queue;

public interface IndexedQueue extends BaseQueue {
    int transformIndex(int index);
}
