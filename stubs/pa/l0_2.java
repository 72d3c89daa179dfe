// Stand-in for Guava's ImmutableList (shrunk name): a list that cannot change.
package pa;

import java.util.AbstractList;

public class l0_2 extends AbstractList<Object> {
    private final Object[] items;

    l0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
