/*
 * Receiver that can also test any object through the matches method.
 */
package queue;

import stream.Receiver;

public interface Matcher2 extends Receiver {
    boolean matches(Object obj);
}
