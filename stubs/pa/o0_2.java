// Stand-in for Guava's ImmutableList.copyOf and the empty list (shrunk name).
package pa;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class o0_2 {
    public static final l0_2 c = l1_2.f;

    public static List p(Collection elements) {
        return Collections.unmodifiableList(new ArrayList<>(elements));
    }
}
