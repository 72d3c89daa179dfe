// Stand-in for Guava's ImmutableList (renamed).
package lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableSequence {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(new ArrayList<>());
    private final List<Object> items;

    /**
     * Accepts null items, which Guava's ImmutableList rejects.
     */
    public ImmutableSequence(List<Object> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(items.listIterator(index));
    }
}
