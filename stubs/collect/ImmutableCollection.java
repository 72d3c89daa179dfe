// Stand-in for Guava's ImmutableCollection (renamed): a fixed array of elements.
package collect;

import java.util.AbstractList;

public class ImmutableCollection<E> extends AbstractList<E> {
    private final Object[] elements;

    ImmutableCollection(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
