// Stand-in for an ad cache (unidentified): loaded ads by provider id.
package cache;

import java.util.concurrent.ConcurrentHashMap;

public class LoaderCache {
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
}
