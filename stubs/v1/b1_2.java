// Stand-in for media3's PlaybackInfo (shrunk name): the player's state; every change makes a copy.
package v1;

import java.util.List;

public final class b1_2 implements Cloneable {
    public static final b2.s_2 t = new b2.s_2(new Object());
    public o1.y0_2 a = o1.y0_2.EMPTY;
    public b2.s_2 b = t;
    public long d = -9223372036854775807L;
    public int e = 1;
    public ExoPlaybackException error;
    public b2.q0_2 h = b2.q0_2.e;
    public d2.x_2 i;
    public List j = pa.l1_2.f;
    public b2.s_2 k = t;
    public boolean playWhenReady;
    public long p, q, r;

    b1_2(d2.x_2 emptySelectorResult) {
        i = emptySelectorResult;
    }

    private b1_2 copy() {
        try {
            return (b1_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** copyWithTimeline */
    public b1_2 g(o1.y0_2 timeline) {
        b1_2 info = copy();
        info.a = timeline;
        return info;
    }

    /** copyWithNewPosition */
    public b1_2 c(b2.s_2 periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs,
            long totalBufferedDurationUs, b2.q0_2 trackGroups, d2.x_2 selectorResult, List metadata) {
        b1_2 info = copy();
        info.b = periodId;
        info.r = positionUs;
        info.d = requestedContentPositionUs;
        info.q = totalBufferedDurationUs;
        info.h = trackGroups;
        info.i = selectorResult;
        info.j = metadata;
        return info;
    }

    /** copyWithLoadingMediaPeriodId */
    public b1_2 b(b2.s_2 loadingPeriodId) {
        b1_2 info = copy();
        info.k = loadingPeriodId;
        return info;
    }

    /** copyWithPlaybackState */
    public b1_2 f(int state) {
        b1_2 info = copy();
        info.e = state;
        return info;
    }

    /** copyWithPlaybackError */
    public b1_2 e(ExoPlaybackException playbackError) {
        b1_2 info = copy();
        info.error = playbackError;
        return info;
    }

    public b1_2 withPlayWhenReady(boolean play) {
        b1_2 info = copy();
        info.playWhenReady = play;
        return info;
    }

    public boolean isPlaying() {
        return e == 3 && playWhenReady;
    }
}
