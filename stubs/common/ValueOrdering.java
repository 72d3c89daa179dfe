// Stand-in for Kotlin's compareValues: nulls first, then natural order.
package common;

public final class ValueOrdering {
    public static <T extends Comparable<T>> int compareValues(T a, T b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
