// Stand-in for androidx.core's ObjectsCompat (renamed).
package util;

import java.util.Objects;

public final class ObjectsCompat {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
