// Stand-in for media3's ExoPlayerImpl: the player's state, playlist and listeners. Its internal player
// (ExoPlayerImplInternal) loads the media; the device-side renderer is not rebuilt, so a ready item that should play plays to its end.
package v1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import o1.Player;
import r1.Util;

public final class ExoPlayerImpl {
    private static final long TIME_UNSET = -9223372036854775807L;
    public final Context context;
    private final Looper looper;
    private final Handler handler;
    public final c0.ListenerSet listeners;
    public final AudioFocusManager audioFocusManager = new AudioFocusManager();
    public final Selector trackSelector = new Selector();
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public b2.ShuffleOrder.DefaultShuffleOrder shuffleOrder = new b2.ShuffleOrder.DefaultShuffleOrder(new int[0], new Random());
    public final boolean useLazyPreparation = true;
    public int pendingOperationAcks;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public final o1.Timeline.Window window = new o1.Timeline.Window();
    public final o1.Timeline.Period period = new o1.Timeline.Period();
    public final d2.TrackSelectorResult emptyTrackSelectorResult = new d2.TrackSelectorResult();
    public final ExoPlayerImplInternal internalPlayer;
    public boolean playerReleased;
    public o1.AudioAttributes audioAttributes = new o1.AudioAttributes(0, 0, 1, 1, 0);
    public PlaybackInfo playbackInfo = new PlaybackInfo(emptyTrackSelectorResult);

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        context = builder.context;
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(looper);
        listeners = new c0.ListenerSet(looper);
        internalPlayer = new ExoPlayerImplInternal(this, handler);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** No renderers here to receive it. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        updatePlayWhenReady(playWhenReady, audioFocusManager.updateAudioFocus(playWhenReady, playbackInfo.playbackState), 1);
    }

    public void updatePlayWhenReady(boolean playWhenReady, int playerCommand, int reason) {
        boolean play = playWhenReady && playerCommand != -1;
        if (playbackInfo.playWhenReady == play) {
            return;
        }
        pendingOperationAcks++;
        updatePlaybackInfo(playbackInfo.withPlayWhenReady(play), 0, reason, false, 5, TIME_UNSET);
    }

    /** Back to idle, nothing left to load. */
    public void stopInternal(ExoPlaybackException error) {
        internalPlayer.stop();
        pendingOperationAcks++;
        updatePlaybackInfo(playbackInfo.copyWithPlaybackError(error).copyWithPlaybackState(1), 0, 1, false, 5, TIME_UNSET);
    }

    public void release() {
        // Only quits the internal thread and drops listeners, while media3 also abandons audio
        // focus and releases its other components.
        playerReleased = true;
        internalPlayer.release();
        listeners.clear();
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        return info.timeline.isEmpty() ? maskingWindowIndex : info.timeline.getPeriodByUid(info.periodId.periodUid, period).windowIndex;
    }

    /** In ms. */
    public long getCurrentPosition() {
        return Util.usToMs(getCurrentPositionUsInternal(playbackInfo));
    }

    /** In ms. */
    public long getContentPositionInternal(PlaybackInfo info) {
        // Ads are not told apart, so this always equals the current position, while media3 derives
        // an ad's content position from its requested content position.
        return Util.usToMs(getCurrentPositionUsInternal(info));
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        // Returns positionUs as stored, while media3 converts a content period position into a
        // position in its window.
        return info.timeline.isEmpty() ? Util.msToUs(maskingWindowPositionMs) : info.positionUs;
    }

    /** The new state, then the listeners' callbacks for what changed. */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs) {
        // The timeline, discontinuity and position arguments go unused, and only error, playback
        // state, play-when-ready and is-playing changes reach listeners, while media3 also reports
        // timeline, media item, track and position changes.
        PlaybackInfo old = playbackInfo;
        playbackInfo = info;
        boolean stateChanged = old.playbackState != info.playbackState;
        boolean playChanged = old.playWhenReady != info.playWhenReady;
        if (info.error != null && info.error != old.error) {
            listeners.queueEvent(10, listener -> ((Player.Listener) listener).onPlayerErrorChanged(info.error));
            listeners.queueEvent(10, listener -> ((Player.Listener) listener).onPlayerError(info.error));
        }
        if (stateChanged || playChanged) {
            listeners.queueEvent(-1, listener -> ((Player.Listener) listener).onPlayerStateChanged(info.playWhenReady, info.playbackState));
        }
        if (stateChanged) {
            listeners.queueEvent(4, listener -> ((Player.Listener) listener).onPlaybackStateChanged(info.playbackState));
        }
        if (playChanged) {
            listeners.queueEvent(5, listener -> ((Player.Listener) listener).onPlayWhenReadyChanged(info.playWhenReady, playWhenReadyChangeReason));
        }
        if (old.isPlaying() != info.isPlaying()) {
            listeners.queueEvent(7, listener -> ((Player.Listener) listener).onIsPlayingChanged(info.isPlaying()));
        }
        listeners.flushEvents();
        if (info.isPlaying()) {
            handler.post(this::playToEnd);
        }
    }

    private void playToEnd() {
        if (playbackInfo.isPlaying()) {
            updatePlaybackInfo(playbackInfo.copyWithPlaybackState(4), 0, 1, false, 5, TIME_UNSET);
        }
    }

    /** The internal player loaded the playlist it was given: ready, or idle with the error. */
    void onPrepared(List loaded, Exception error) {
        boolean current = !loaded.isEmpty() && !mediaSourceHolderSnapshots.isEmpty() && ((MediaSourceHolderSnapshot) mediaSourceHolderSnapshots.get(0)).uid == ((MediaSourceList.MediaSourceHolder) loaded.get(0)).uid;
        if (playerReleased || !current || playbackInfo.playbackState != 2) {
            return;
        }
        updatePlaybackInfo(error == null ? playbackInfo.copyWithPlaybackState(3) : playbackInfo.copyWithPlaybackError(new ExoPlaybackException(error)).copyWithPlaybackState(1), 0, 1, false, 5, TIME_UNSET);
    }

    // Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot: a playlist entry's uid and source.
    public static final class MediaSourceHolderSnapshot {
        public final Object uid;
        public final b2.MaskingMediaSource mediaSource;

        public MediaSourceHolderSnapshot(Object uid, b2.MaskingMediaSource mediaSource) {
            this.uid = uid;
            this.mediaSource = mediaSource;
        }
    }

    /** The track selector: the audio attributes it selects for. */
    public static final class Selector {
        public o1.AudioAttributes audioAttributes;

        public void setAudioAttributes(o1.AudioAttributes attributes) {
            audioAttributes = attributes;
        }
    }
}
