/*
 * Joins the index-transforming queue contract and Releasable in one type.
 */
package queue;

import lifecycle.Releasable;

public interface SequenceSource extends IndexedQueue, Releasable {
}
