// Stand-in for Guava's RegularImmutableList (renamed): a list over an array.
package collect;

public final class ArrayReadOnlyList extends ReadOnlyList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList();
    private final Object[] items;

    public ArrayReadOnlyList(Object... items) {
        this.items = items.clone();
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
