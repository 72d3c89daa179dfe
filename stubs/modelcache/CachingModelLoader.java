// Stand-in for Glide's HttpGlideUrlLoader (renamed): loads through its model cache.
package modelcache;

import loader.ModelCache;
import loader.ModelLoader;

public final class CachingModelLoader implements ModelLoader {
    public final ModelCache cache;

    public CachingModelLoader(ModelCache cache) {
        this.cache = cache;
    }
}
