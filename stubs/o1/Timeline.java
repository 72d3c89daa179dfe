// Stand-in for media3's Timeline: one window of one period per uid, durations unknown.
package o1;

import android.util.Pair;

import java.util.Collections;
import java.util.List;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(Collections.emptyList());
    protected final List<Object> uids;

    public Timeline(List<Object> uids) {
        this.uids = uids;
    }

    public final boolean isEmpty() {
        return uids.isEmpty();
    }

    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public final int getIndexOfPeriod(Object uid) {
        return uids.indexOf(uid);
    }

    public final Period getPeriod(int index, Period period, boolean setIds) {
        period.uid = uids.get(index);
        period.windowIndex = index;
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0;
        return period;
    }

    public final Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        window.uid = uids.get(index);
        window.defaultPositionUs = 0;
        return window;
    }

    /** The period of the window and the position in it. */
    public final Pair<Object, Long> getPeriodPositionUs(Window window, Period period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0);
        long position = windowPositionUs == -9223372036854775807L ? window.defaultPositionUs : windowPositionUs;
        return Pair.create(getPeriod(windowIndex, period, true).uid, position);
    }

    // Stand-in for media3's Timeline.Window: its uid and default start position.
    public static final class Window {
        public Object uid;
        public long defaultPositionUs;
    }

    // Stand-in for media3's Timeline.Period: its uid, window, duration and offset in the window.
    public static final class Period {
        public Object uid;
        public int windowIndex;
        public long durationUs = -9223372036854775807L;
        public long positionInWindowUs;

        /** The duration of an ad; these items carry no ads. */
        public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
            return -9223372036854775807L;
        }
    }
}
