// Stand-in for media3's WebvttSubtitle (renamed): the cues' event times and the cues shown at a time.
package webvtt;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class WebvttSubtitle {
    private final List<CueInfo> cues;
    private final long[] eventTimes;

    public WebvttSubtitle(List<CueInfo> cues) {
        this.cues = cues;
        TreeSet<Long> times = new TreeSet<>();
        for (CueInfo cue : cues) {
            times.add(cue.startTimeUs);
            times.add(cue.endTimeUs);
        }
        eventTimes = times.stream().mapToLong(Long::longValue).toArray();
    }

    public int eventTimeCount() {
        return eventTimes.length;
    }

    public long eventTime(int index) {
        return eventTimes[index];
    }

    /** The texts of the cues shown at the time. */
    public List<String> cuesAt(long timeUs) {
        List<String> shown = new ArrayList<>();
        for (CueInfo cue : cues) {
            if (cue.startTimeUs <= timeUs && timeUs < cue.endTimeUs) {
                shown.add(cue.text);
            }
        }
        return shown;
    }
}
