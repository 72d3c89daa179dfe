/*
 * Keeps entries in a doubly linked list from head to tail and records each iterator it hands out
 * in a weak map, so remove can have every live iterator adjust before the node is unlinked.
 * equals, hashCode and toString walk entries through iterator(), so their iterators are registered
 * too.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {

    public Node head;

    public Node tail;

    /**
     * Weak keys let iterators be collected once callers drop them; the Boolean value is not read
     * in this class.
     */
    public final WeakHashMap iterators = new WeakHashMap();

    public int size = 0;

    public Node findEntry(Object key) {
        // With duplicate keys the node nearest head wins.
        for (Node entry = this.head; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    public Object remove(Object key) {
        Node findEntry = findEntry(key);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Iterators are told first, while the node still has its next and previous links, since
        // they step cursors along those links.
        WeakHashMap weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((IteratorBase) it.next()).onNodeRemoved(findEntry);
            }
        }
        // A null previous means the node was head and a null next means it was tail; clearing its
        // links afterwards detaches it.
        Node node = findEntry.previous;
        if (node != null) {
            node.next = findEntry.next;
        } else {
            this.head = findEntry.next;
        }
        Node node2 = findEntry.next;
        if (node2 != null) {
            node2.previous = node;
        } else {
            this.tail = node;
        }
        findEntry.next = null;
        findEntry.previous = null;
        return findEntry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Entries must match pairwise in list order, so equal entries held in another order
        // compare unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (true) {
            BaseIterator baseIterator = (BaseIterator) it;
            if (baseIterator.hasNext()) {
                BaseIterator baseIterator2 = (BaseIterator) it2;
                if (baseIterator2.hasNext()) {
                    Object next = baseIterator.next();
                    Object next2 = baseIterator2.next();
                    if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                        return false;
                    }
                    continue;
                }
            }
            return !(baseIterator.hasNext() || ((BaseIterator) it2).hasNext());
        }
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            BaseIterator baseIterator = (BaseIterator) it;
            if (baseIterator.hasNext()) {
                // A plain int sum, so order does not matter and overflow wraps.
                i += ((Map.Entry) baseIterator.next()).hashCode();
            } else {
                return i;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // end is fixed at the current tail, so entries appended later are not reached by this
        // iterator.
        DirectedIterator directedIterator = new DirectedIterator(this.head, this.tail, 0);
        this.iterators.put(directedIterator, Boolean.FALSE);
        return directedIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            BaseIterator baseIterator = (BaseIterator) it;
            if (!baseIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) baseIterator.next()).toString());
            // The separator is added only when another entry follows, so an empty map gives [].
            if (baseIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
