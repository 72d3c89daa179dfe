// Stand-in for media3's MediaItem.Builder (shrunk name): an item for a uri.
package o1;

import android.net.Uri;

public final class t_2 {
    public Uri f;
    public y_2 drm;

    public MediaItem a() {
        return new MediaItem(f == null ? null : new MediaItem.Local(f, drm));
    }
}
