// Stand-in for an unidentified SDK cache: its entries.
package cache;

import java.util.concurrent.ConcurrentHashMap;

public class ItemCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
