/*
 * Computes a byte budget for the downloader cache from free storage, and returns zero while the
 * session holder has no session.
 */
package com.vungle.warren;

import persistence.CacheManager;

public final class CacheSizeCalculator {
    public final CacheManager fileStats;
    public final SessionHolder sessionHolder;

    public CacheSizeCalculator(CacheManager fileStats, SessionHolder sessionHolder) {
        this.fileStats = fileStats;
        this.sessionHolder = sessionHolder;
    }

    public final long calculateCacheSize() {
        if (this.sessionHolder.sessionRef.get() == null) {
            return 0L;
        }
        long halfAvailable = this.fileStats.getBytesAvailable(1) / 2L;
        // Shortfall below 50 MiB of the halved free space, subtracted at the end.
        long reserve = Math.max(0L, 52428800L - halfAvailable);
        float limit = Math.min(104857600L, halfAvailable);
        // Example: 200 MiB free gives half 100 MiB, no shortfall, 90 MiB; 80 MiB free gives 36 MiB
        // minus 10 MiB, so 26 MiB.
        return Math.max(0L, (long) (limit - 0.1F * limit) - reserve);
    }
}
