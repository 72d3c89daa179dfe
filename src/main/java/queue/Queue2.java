/*
 * Marker type that adds nothing to BaseQueue's poll, offer, isEmpty and clear.
 */
package queue;

public interface Queue2 extends BaseQueue {
}
