// Stand-in for media3's Util (renamed): null-safe equality.
package media;

import java.util.Objects;

public final class Util {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
