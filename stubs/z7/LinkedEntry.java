// Stand-in for Glide's GroupedLinkedMap.LinkedEntry (renamed): a key, its values and the ring links.
package z7;

import java.util.List;

public final class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry prev = this;
    public LinkedEntry next = this;

    public LinkedEntry(Object key) {
        this.key = key;
    }
}
