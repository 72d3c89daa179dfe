// Stand-in for media3's MediaItem: the local configuration (uri, DRM) of a playable item.
package o1;

import android.net.Uri;

public final class MediaItem {
    public static final MediaItem h = new MediaItem(null);
    public final Local c;

    MediaItem(Local local) {
        this.c = local;
    }

    /** MediaItem.LocalConfiguration: the uri and its DRM configuration, if any. */
    public static final class Local {
        public final Uri a;
        public final y_2 d;

        Local(Uri uri, y_2 drm) {
            this.a = uri;
            this.d = drm;
        }
    }
}
