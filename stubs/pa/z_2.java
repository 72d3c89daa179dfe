// Stand-in for Guava's ImmutableList.of() (shrunk name).
package pa;

import java.util.Collections;
import java.util.List;

public final class z_2 {
    public static List b() {
        return Collections.emptyList();
    }
}
