// Stand-in for DivKit's iterator over an observer list.
package observers;

public final class ObserverListIterator {
    private final ObserverList list;
    private int index;

    public ObserverListIterator(ObserverList list) { this.list = list; }

    public boolean hasNext() { return index < list.observers.size(); }

    public Object next() { return list.observers.get(index++); }
}
