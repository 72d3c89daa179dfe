// Stand-in for Guava's ImmutableMap.Builder (renamed).
package collect;

import java.util.LinkedHashMap;

public final class ReadOnlyMapBuilder {
    private final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Duplicate keys overwrite here, while Guava's build() throws.
     */
    public ReadOnlyMapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    public ArrayReadOnlyMap build() {
        return new ArrayReadOnlyMap(entries);
    }
}
