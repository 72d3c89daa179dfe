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

    public final w0_2 getPeriod(int index, w0_2 period, boolean setIds) {
        period.uid = uids.get(index);
        period.d = index;
        period.e = -9223372036854775807L;
        period.f = 0;
        return period;
    }

    public final w0_2 getPeriodByUid(Object uid, w0_2 period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final x0_2 getWindow(int index, x0_2 window, long defaultPositionProjectionUs) {
        window.uid = uids.get(index);
        window.n = 0;
        return window;
    }

    /** The period of the window and the position in it. */
    public final Pair<Object, Long> getPeriodPositionUs(x0_2 window, w0_2 period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0);
        long position = windowPositionUs == -9223372036854775807L ? window.n : windowPositionUs;
        return Pair.create(getPeriod(windowIndex, period, true).uid, position);
    }
}
