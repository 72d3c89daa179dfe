// Stand-in for ExoPlayer's MediaPeriodId (renamed).
package source;

import java.util.Objects;

public class PeriodKey {
    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;
    public final int nextGroupIndex;

    public PeriodKey(Object uid, int groupIndex, int indexInGroup, int nextGroupIndex) {
        this.uid = uid;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.nextGroupIndex = nextGroupIndex;
    }

    @Override
    public boolean equals(Object obj) {
        // No window sequence number takes part here, unlike ExoPlayer's MediaPeriodId, whose
        // equality also compares it.
        return obj instanceof PeriodKey other && uid.equals(other.uid) && groupIndex == other.groupIndex
                && indexInGroup == other.indexInGroup && nextGroupIndex == other.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, groupIndex, indexInGroup, nextGroupIndex);
    }
}
