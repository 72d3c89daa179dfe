// Stand-in for an unidentified registry of named entries.
package registry;

import java.util.concurrent.ConcurrentHashMap;

public class Registry {
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    public Registry(int variant) {
    }
}
