// Stand-in for Guava's UnmodifiableListIterator (renamed).
package lists;

import java.util.ListIterator;

/**
 * Only forward reading exists in this stub, and it implements no iterator interface. Guava's class
 * is an abstract ListIterator that also moves backward and gives indexes, and it throws
 * UnsupportedOperationException on add, set and remove.
 */
public final class ReadOnlyListIterator {
    private final ListIterator<Object> iterator;

    public ReadOnlyListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
