// Stand-in for media3's CuesWithTiming (renamed).
package subtitle;

import java.util.List;

public final class CuesWithTiming {
    public final List<?> cues;
    public final long startTimeUs, durationUs;

    public CuesWithTiming(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
