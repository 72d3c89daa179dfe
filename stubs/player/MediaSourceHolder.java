// Stand-in for media3's MediaSourceList.MediaSourceHolder (renamed): uid, window offset and active periods.
package player;

import java.util.ArrayList;
import java.util.List;
import source.MediaPeriodId;

public final class MediaSourceHolder {
    public final Object uid;
    public final List<MediaPeriodId> activeMediaPeriodIds = new ArrayList<>();
    public int windowIndexOffset;

    public MediaSourceHolder(Object uid) {
        this.uid = uid;
    }
}
