// Stand-in for media3's TrackGroup (renamed): an id and its formats, and bundle keys.
package media;

import androidx.media3.common.Format;

public final class TrackGroup implements Bundleable {
    public static final String KEY_FORMATS = "formats";
    public static final String KEY_ID = "id";
    public final String id;
    public final Format[] formats;

    public TrackGroup(String id, Format[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
