// Stand-in for media3's PlaylistTimeline: one window per playlist entry.
package v1;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistTimeline extends o1.Timeline {
    public final int windowCount;

    public PlaylistTimeline(List snapshots, b2.ShuffleOrder.DefaultShuffleOrder shuffleOrder) {
        // Ignores shuffleOrder, which media3 uses to order windows when shuffling.
        super(uids(snapshots));
        windowCount = snapshots.size();
    }

    private static List<Object> uids(List snapshots) {
        List<Object> uids = new ArrayList<>();
        for (Object snapshot : snapshots) {
            uids.add(((ExoPlayerImpl.MediaSourceHolderSnapshot) snapshot).uid);
        }
        return uids;
    }
}
