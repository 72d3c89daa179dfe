// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback (renamed).
package engine;

import fetcher.DataLoader;
import load.CacheKey;
import load.DataOrigin;

public interface FetchCallback {
    void onFetchReady(CacheKey key, Object data, DataLoader fetcher, DataOrigin origin, CacheKey attemptedKey);

    void onFetchFailed(CacheKey key, Exception exception, DataLoader fetcher, DataOrigin origin);

    void reschedule();
}
