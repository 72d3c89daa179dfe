/*
 * Walks a SafeIterableMap from head to tail along next links, reading head only on the first next
 * call, so entries added before then are seen. After a removal the cursor steps back one node, so
 * the following next lands on the removed node's successor.
 */
package app.collections;

import java.util.Iterator;

public final class ForwardIterator  extends IteratorBase implements Iterator {

    public final SafeIterableMap map;

    public Node cursor;

    public boolean started;

    public ForwardIterator(SafeIterableMap map) {
        this.map = map;
        this.started = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        Node node2 = this.cursor;
        if (node == node2) {
            Node previous = node2.previous;
            this.cursor = previous;
            // Removing head sets started again, so iteration resumes from the new head.
            this.started = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.started) {
            return this.map.head != null;
        }
        Node node = this.cursor;
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.started) {
            this.started = false;
            this.cursor = this.map.head;
        } else {
            Node node = this.cursor;
            this.cursor = node != null ? node.next : null;
        }
        return this.cursor;
    }
}
