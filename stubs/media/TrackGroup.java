// Stand-in for media3's TrackGroup (renamed): an id and its formats, and bundle keys.
package media;

import androidx.media3.common.b_2;

public final class TrackGroup implements Bundleable {
    public static final String KEY_FORMATS = "formats";
    public static final String KEY_ID = "id";
    public final String id;
    public final b_2[] formats;

    public TrackGroup(String id, b_2[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
