/*
 * Joins the index-transforming queue contract and Demand in one type.
 */
package queue;

import flow.Demand;

public interface CombinedQueue extends IndexedQueue, Demand {
}
