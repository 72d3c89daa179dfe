// Stand-in for media3's PlaybackInfo: the player's state; every change makes a copy.
package v1;

import java.util.List;

public final class PlaybackInfo implements Cloneable {
    public static final b2.MediaPeriodId PLACEHOLDER_MEDIA_PERIOD_ID = new b2.MediaPeriodId(new Object());
    public o1.Timeline timeline = o1.Timeline.EMPTY;
    public b2.MediaPeriodId periodId = PLACEHOLDER_MEDIA_PERIOD_ID;
    public long requestedContentPositionUs = -9223372036854775807L;
    public int playbackState = 1;
    public ExoPlaybackException error;
    public b2.TrackGroupArray trackGroups = b2.TrackGroupArray.EMPTY;
    public d2.TrackSelectorResult trackSelectorResult;
    public List staticMetadata = pa.l1_2.f;
    public b2.MediaPeriodId loadingMediaPeriodId = PLACEHOLDER_MEDIA_PERIOD_ID;
    public boolean playWhenReady;
    public long bufferedPositionUs, totalBufferedDurationUs, positionUs;

    PlaybackInfo(d2.TrackSelectorResult emptySelectorResult) {
        trackSelectorResult = emptySelectorResult;
    }

    private PlaybackInfo copy() {
        try {
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackInfo copyWithTimeline(o1.Timeline timeline) {
        PlaybackInfo info = copy();
        info.timeline = timeline;
        return info;
    }

    public PlaybackInfo copyWithNewPosition(b2.MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long discontinuityStartPositionUs,
            long totalBufferedDurationUs, b2.TrackGroupArray trackGroups, d2.TrackSelectorResult selectorResult, List metadata) {
        // Drops discontinuityStartPositionUs, which media3 stores in the copy.
        PlaybackInfo info = copy();
        info.periodId = periodId;
        info.positionUs = positionUs;
        info.requestedContentPositionUs = requestedContentPositionUs;
        info.totalBufferedDurationUs = totalBufferedDurationUs;
        info.trackGroups = trackGroups;
        info.trackSelectorResult = selectorResult;
        info.staticMetadata = metadata;
        return info;
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(b2.MediaPeriodId loadingPeriodId) {
        PlaybackInfo info = copy();
        info.loadingMediaPeriodId = loadingPeriodId;
        return info;
    }

    public PlaybackInfo copyWithPlaybackState(int state) {
        PlaybackInfo info = copy();
        info.playbackState = state;
        return info;
    }

    public PlaybackInfo copyWithPlaybackError(ExoPlaybackException playbackError) {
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
        return playbackState == 3 && playWhenReady;
    }
}
