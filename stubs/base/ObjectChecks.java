// Stand-in for ExoPlayer's Util.areEqual (renamed).
package base;

import java.util.Objects;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
