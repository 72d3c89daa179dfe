// Stand-in for the Vungle SDK's expiring downloader cache.
package com.vungle.warren.downloader;

import cache.CachePolicy;
import com.vungle.warren.CacheSizeCalculator;
import persistence.CacheManager;

public class ExpiringDownloaderCache implements DownloaderCache {
    public ExpiringDownloaderCache(CacheManager cacheManager, CachePolicy policy, CacheSizeCalculator sizeCalculator, long expiryMillis) {
    }
}
