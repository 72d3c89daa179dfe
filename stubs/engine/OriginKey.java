// Stand-in for Glide's DataCacheKey (renamed): the key of the original source.
package engine;

import load.CacheKey;

public class OriginKey implements CacheKey {}
