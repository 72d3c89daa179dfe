// Stand-in for Guava's RegularImmutableMap (renamed): the empty map.
package collect;

import java.util.Collections;

public final class RegularImmutableMap<K, V> extends ImmutableMap<K, V> {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap();

    private RegularImmutableMap() {
        super(Collections.emptyMap());
    }
}
