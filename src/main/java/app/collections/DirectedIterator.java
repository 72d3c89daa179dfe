/*
 * Fixes the walk direction for BaseIterator and sets its starting cursor and end.
 */
package app.collections;

public final class DirectedIterator extends BaseIterator {

    public final int direction;

    public DirectedIterator(Node cursor, Node end, int direction) {
        this.direction = direction;
        this.end = end;
        this.cursor = cursor;
    }
}
