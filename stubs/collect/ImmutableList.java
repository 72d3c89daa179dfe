// Stand-in for Guava's RegularImmutableList (renamed): the empty list.
package collect;

public class ImmutableList<E> extends BaseImmutableList<E> {
    public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);

    public ImmutableList(Object[] elements) {
        super(elements);
    }
}
