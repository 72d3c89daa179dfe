// Stand-in for Glide's ModelCache (renamed): an LRU cache of 500 models.
package loader;

import android.util.LruCache;

public final class ModelCache extends LruCache<Object, Object> {
    public ModelCache() {
        super(500);
    }
}
