// Stand-in for media3's MediaItem.LocalConfiguration (renamed): its values and bundle keys.
package media;

import android.net.Uri;
import app.dispatch.DispatchHandler;
import collect.ImmutableList;

/**
 * Lacks media3's equals and hashCode, which compare these fields, so two configurations for the
 * same uri and values are equal only when they are the same object.
 */
public final class LocalConfiguration implements Bundleable {
    public static final String KEY_URI = "uri";
    public static final String KEY_MIME_TYPE = "mime_type";
    public static final String KEY_DRM_CONFIGURATION = "drm_configuration";
    public static final String KEY_ADS_CONFIGURATION = "ads_configuration";
    public static final String KEY_STREAM_KEYS = "stream_keys";
    public static final String KEY_CUSTOM_CACHE_KEY = "custom_cache_key";
    public static final String KEY_SUBTITLE_CONFIGURATIONS = "subtitle_configurations";
    public static final String KEY_IMAGE_DURATION_MS = "image_duration_ms";
    public static final BundleableCreator CREATOR = new DispatchHandler(13);
    public final Uri uri;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    public final AdsConfiguration adsConfiguration;
    public final ImmutableList streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final Object tag;
    public final long imageDurationMs;

    public LocalConfiguration(Uri uri, String mimeType, DrmConfiguration drmConfiguration, AdsConfiguration adsConfiguration,
            ImmutableList streamKeys, String customCacheKey, ImmutableList subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
