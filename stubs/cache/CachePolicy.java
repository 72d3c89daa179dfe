// Stand-in for the Vungle SDK's clever-cache policy (renamed).
package cache;

import persistence.CacheManager;

public class CachePolicy {
    public CachePolicy(CacheManager cacheManager) {
    }
}
