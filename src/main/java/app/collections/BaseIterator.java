/*
 * Walks a doubly linked node chain from cursor up to a fixed end node, in the direction
 * DirectedIterator stores, and repairs both fields when the owning map unlinks a node. The map
 * calls onNodeRemoved before unlinking, so the removed node's links are still usable here. hasNext
 * only tests cursor; next returns cursor and steps it, stopping after it has returned end.
 */
package app.collections;

import java.util.Iterator;

public abstract class BaseIterator extends IteratorBase implements Iterator {

    public Node cursor;

    public Node end;

    // direction 0 walks from head to tail, any other value from tail to head
    @Override
    public final void onNodeRemoved(Node node) {
        // If the removed node is both cursor and end, the walk is over; nulling both makes the two
        // checks below match nothing.
        Node end = this.end;
        if (end == node && node == this.cursor) {
            this.cursor = null;
            this.end = null;
        }

        Node node2 = this.end;
        if (node2 == node) {
            Node newEnd;
            switch (((DirectedIterator) this).direction) {
                case 0:
                    newEnd = node2.previous;
                    break;
                default:
                    newEnd = node2.next;
                    break;
            }
            this.end = newEnd;
        }

        Node node3 = this.cursor;
        if (node3 == node) {
            Node end2 = this.end;
            // Example, forward over A,B,C with cursor B and end C: removing B moves cursor to C;
            // removing C first pulls end back to B.
            if (node3 == end2 || end2 == null) {
                this.cursor = null;
            } else {
                Node newCursor;
                switch (((DirectedIterator) this).direction) {
                    case 0:
                        newCursor = node3.next;
                        break;
                    default:
                        newCursor = node3.previous;
                        break;
                }
                this.cursor = newCursor;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override
    public final Object next() {
        Node node = this.cursor;
        Node node2 = this.end;
        Node following;
        if (node != node2 && node2 != null) {
            switch (((DirectedIterator) this).direction) {
                case 0:
                    following = node.next;
                    break;
                default:
                    following = node.previous;
                    break;
            }
        } else {
            following = null;
        }
        this.cursor = following;
        return node;
    }
}
