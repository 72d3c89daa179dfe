// Stand-in for Glide's ModelLoader.LoadData (renamed): a source key and its fetcher.
package model;

import fetcher.DataLoader;
import load.CacheKey;

public final class LoadRequest {
    public final CacheKey sourceKey;
    public final DataLoader loader;

    public LoadRequest(CacheKey sourceKey, DataLoader loader) {
        this.sourceKey = sourceKey;
        this.loader = loader;
    }
}
