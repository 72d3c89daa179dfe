// Stand-in for ExoPlayer's analytics event time (renamed): a media period and its timeline.
package app.callbacks;

import player.MediaTimeline;
import source.PeriodKey;

public class PeriodHolder {
    public final PeriodKey periodKey;
    public final MediaTimeline timeline;

    public PeriodHolder(PeriodKey periodKey, MediaTimeline timeline) {
        this.periodKey = periodKey;
        this.timeline = timeline;
    }
}
