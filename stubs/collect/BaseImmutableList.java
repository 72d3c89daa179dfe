// Stand-in for Guava's ImmutableList (renamed): copies and the empty iterator.
package collect;

import java.util.Collection;

public class BaseImmutableList<E> extends ImmutableCollection<E> {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator();

    BaseImmutableList(Object[] elements) {
        super(elements);
    }

    public static BaseImmutableList copyOf(Collection elements) {
        return new ImmutableList(elements.toArray());
    }
}
