// Stand-in for Guava's ImmutableList (renamed).
package collect;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();
}
