// Stand-in for media3's ProgressiveMediaSource: reads the item's uri to its end through the data source.
package b2;

import java.io.IOException;
import java.io.InputStream;

import t1.g_2;

public final class ProgressiveMediaSource extends BaseMediaSource {
    public final o1.MediaItem item;
    public final g_2 dataSourceFactory;
    public final Object extractorFactory;
    public final y1.DrmSessionManager drm;
    public final e2.DefaultLoadErrorHandlingPolicy loadErrorPolicy;
    public final int continueLoadingCheckIntervalBytes;
    public long loadedBytes;

    public ProgressiveMediaSource(o1.MediaItem item, g_2 dataSourceFactory, Object extractorFactory, y1.DrmSessionManager drm, e2.DefaultLoadErrorHandlingPolicy loadErrorPolicy,
            int continueLoadingCheckIntervalBytes) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drm = drm;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    /**
     * Only counts the bytes read; the extractor factory, DRM manager, error policy and check
     * interval are ignored, where media3 extracts samples through a media period.
     */
    @Override
    public void load() throws IOException {
        try (InputStream in = dataSourceFactory.i().open(item.localConfiguration.uri)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                loadedBytes += read;
            }
        }
    }
}
