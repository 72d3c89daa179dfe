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

    /** isEmpty */
    public final boolean q() {
        return uids.isEmpty();
    }

    /** getFirstWindowIndex */
    public final int a(boolean shuffleModeEnabled) {
        return q() ? -1 : 0;
    }

    /** getIndexOfPeriod */
    public final int b(Object uid) {
        return uids.indexOf(uid);
    }

    /** getPeriod */
    public final w0_2 g(int index, w0_2 period, boolean setIds) {
        period.uid = uids.get(index);
        period.d = index;
        period.e = -9223372036854775807L;
        period.f = 0;
        return period;
    }

    /** getPeriodByUid */
    public final w0_2 h(Object uid, w0_2 period) {
        return g(b(uid), period, true);
    }

    /** getWindow */
    public final x0_2 n(int index, x0_2 window, long defaultPositionProjectionUs) {
        window.uid = uids.get(index);
        window.n = 0;
        return window;
    }

    /** getPeriodPositionUs: the period of the window and the position in it. */
    public final Pair<Object, Long> j(x0_2 window, w0_2 period, int windowIndex, long windowPositionUs) {
        n(windowIndex, window, 0);
        long position = windowPositionUs == -9223372036854775807L ? window.n : windowPositionUs;
        return Pair.create(g(windowIndex, period, true).uid, position);
    }
}
