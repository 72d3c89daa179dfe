/*
 * Marker subtype of the raw Callable that adds no methods of its own.
 */
package queue;

import java.util.concurrent.Callable;

public interface Task2 extends Callable {
}
