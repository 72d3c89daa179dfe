// Stand-in for media3's MediaItem.Builder (shrunk name): an item for a uri.
package o1;

import android.net.Uri;

public final class t_2 {
    public Uri f;
    public y_2 drm;

    public f0_2 a() {
        return new f0_2(f == null ? null : new f0_2.Local(f, drm));
    }
}
