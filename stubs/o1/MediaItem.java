// Stand-in for media3's MediaItem: the local configuration (uri, DRM) of a playable item.
package o1;

import android.net.Uri;

import java.util.UUID;

public final class MediaItem {
    public static final MediaItem EMPTY = new MediaItem(null);
    public final LocalConfiguration localConfiguration;

    MediaItem(LocalConfiguration localConfiguration) {
        this.localConfiguration = localConfiguration;
    }

    /** MediaItem.LocalConfiguration: the uri and its DRM configuration, if any. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final DrmConfiguration drmConfiguration;

        LocalConfiguration(Uri uri, DrmConfiguration drmConfiguration) {
            this.uri = uri;
            this.drmConfiguration = drmConfiguration;
        }
    }

    // Stand-in for media3's MediaItem.Builder: an item for a uri.
    public static final class Builder {
        public Uri uri;
        public DrmConfiguration drm;

        public MediaItem build() {
            return new MediaItem(uri == null ? null : new LocalConfiguration(uri, drm));
        }
    }

    // Stand-in for media3's MediaItem.DrmConfiguration: the DRM scheme.
    public static final class DrmConfiguration {
        public final UUID scheme;

        public DrmConfiguration(UUID scheme) {
            this.scheme = scheme;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrmConfiguration && scheme.equals(((DrmConfiguration) other).scheme);
        }

        @Override
        public int hashCode() {
            return scheme.hashCode();
        }
    }
}
