// Stand-in for Guava's RegularImmutableList (shrunk name): its empty instance.
package pa;

public final class l1_2 extends l0_2 {
    public static final l1_2 f = new l1_2(new Object[0]);

    l1_2(Object[] items) {
        super(items);
    }
}
