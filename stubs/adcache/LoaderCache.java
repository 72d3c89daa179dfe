// Stand-in for an ad SDK's loaded-ad cache (renamed): loaded ads by provider id.
package adcache;

import java.util.HashMap;
import java.util.Map;

public final class LoaderCache {
    public final Map<String, Object> entries = new HashMap<>();
}
