// Stand-in for media3's MediaItem (renamed): its parts and bundle keys.
package media;

import app.dispatch.DispatchHandler;

/**
 * Without media3's field-by-field equals, an item equals only itself, so an item built with the
 * same values as EMPTY does not equal EMPTY here.
 */
public final class MediaItem implements Bundleable {
    public static final String KEY_MEDIA_ID = "media_id";
    public static final String KEY_LIVE_CONFIGURATION = "live_configuration";
    public static final String KEY_MEDIA_METADATA = "media_metadata";
    public static final String KEY_CLIPPING_CONFIGURATION = "clipping_configuration";
    public static final String KEY_REQUEST_METADATA = "request_metadata";
    public static final String KEY_LOCAL_CONFIGURATION = "local_configuration";
    public static final BundleableCreator CREATOR = new DispatchHandler(8);
    public static final MediaItem EMPTY = new MediaItem("", ClippingProperties.UNSET, null, LiveConfiguration.UNSET,
            MediaMetadata.EMPTY, RequestMetadata.EMPTY);
    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
