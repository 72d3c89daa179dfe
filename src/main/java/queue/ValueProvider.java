/*
 * Supplies a stream Source through one no-argument get method.
 */
package queue;

import stream.Source;

public interface ValueProvider {
    Source get();
}
