// Stand-in for Guava's ImmutableMap (renamed).
package collect;

import java.util.AbstractMap;

public abstract class ReadOnlyMap extends AbstractMap {
    public static ReadOnlyMapBuilder builder() {
        return new ReadOnlyMapBuilder();
    }
}
