// Stand-in for the Kotlin standard library's ArraysKt under a renamed class: asList views an array as a fixed-size list.
package collections;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
