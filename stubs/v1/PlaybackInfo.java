// Stand-in for media3's PlaybackInfo: the player's state; every change makes a copy.
package v1;

import java.util.List;

public final class PlaybackInfo implements Cloneable {
    public static final b2.s_2 t = new b2.s_2(new Object());
    public o1.Timeline a = o1.Timeline.EMPTY;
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

    PlaybackInfo(d2.x_2 emptySelectorResult) {
        i = emptySelectorResult;
    }

    private PlaybackInfo copy() {
        try {
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** copyWithTimeline */
    public PlaybackInfo g(o1.Timeline timeline) {
        PlaybackInfo info = copy();
        info.a = timeline;
        return info;
    }

    /** copyWithNewPosition */
    public PlaybackInfo c(b2.s_2 periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs,
            long totalBufferedDurationUs, b2.q0_2 trackGroups, d2.x_2 selectorResult, List metadata) {
        PlaybackInfo info = copy();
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
    public PlaybackInfo b(b2.s_2 loadingPeriodId) {
        PlaybackInfo info = copy();
        info.k = loadingPeriodId;
        return info;
    }

    /** copyWithPlaybackState */
    public PlaybackInfo f(int state) {
        PlaybackInfo info = copy();
        info.e = state;
        return info;
    }

    /** copyWithPlaybackError */
    public PlaybackInfo e(ExoPlaybackException playbackError) {
        PlaybackInfo info = copy();
        info.error = playbackError;
        return info;
    }

    public PlaybackInfo withPlayWhenReady(boolean play) {
        PlaybackInfo info = copy();
        info.playWhenReady = play;
        return info;
    }

    public boolean isPlaying() {
        return e == 3 && playWhenReady;
    }
}
