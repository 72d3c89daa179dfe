// Stand-in for Guava's RegularImmutableMap (renamed): an insertion-ordered map that can't change.
package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ArrayReadOnlyMap extends ReadOnlyMap {
    public static final ArrayReadOnlyMap EMPTY = new ArrayReadOnlyMap(Map.of());
    private final Map entries;

    ArrayReadOnlyMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
