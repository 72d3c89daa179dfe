// Stand-in for androidx.arch.core's SafeIterableMap.Entry (renamed): a linked map entry.
package app.collections;

import java.util.Map;
import java.util.Objects;

public class Node implements Map.Entry {
    public final Object key;
    public final Object value;
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    /**
     * Null values compare and hash here without error, whereas SafeIterableMap's entry calls the
     * value's own equals and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof Node other && key.equals(other.key) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
