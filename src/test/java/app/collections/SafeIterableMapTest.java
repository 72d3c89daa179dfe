/*
 * Checks that IterableCacheMap's iterator keeps going after entries are removed mid-iteration and
 * skips the removed ones. It also checks that putIfAbsent keeps the first value stored under a
 * key.
 */
package app.collections;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SafeIterableMapTest {
    @Test
    public void iterationGoesOnOverTheEntriesLeftAfterRemovals() {
        IterableCacheMap map = new IterableCacheMap();
        for (String key : List.of("a", "b", "c", "d")) map.putIfAbsent(key, key.toUpperCase());
        Iterator iterator = map.iterator();
        List<Object> seen = new ArrayList<>();
        seen.add(((Map.Entry) iterator.next()).getKey());

        // After "a" is returned, removing "b" and "d" makes the iterator step straight to "c" and
        // then stop.
        map.remove("b");
        map.remove("d");
        while (iterator.hasNext()) seen.add(((Map.Entry) iterator.next()).getKey());

        assertEquals(List.of("a", "c"), seen);
        assertEquals("[a=A, c=C]", map.toString());
        // A second putIfAbsent returns the value already stored and leaves it in place.
        assertEquals("A", map.putIfAbsent("a", "other"));
    }
}
