/*
 * Holds one ExoPlayerImpl in a static field that every PlayerManager and the static isPlaying and
 * release methods share, so each new PlayerManager overwrites it. The constructor builds that
 * player and applies fixed audio attributes. play builds a progressive source for a URL, replaces
 * the player's entire playlist with it by working directly on the player's internal fields,
 * prepares the player when its playback state is 1, and starts playback; it needs a constructor to
 * have run first.
 */
package app.player;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import b2.MaskingMediaSource;
import b2.ShuffleOrder;
import b2.MediaPeriodId;

import com.google.android.play.core.assetpacks.q0_2;

import d2.TrackSelectorResult;

import e2.DefaultLoadErrorHandlingPolicy;

import h2.DefaultExtractorsFactory;

import i0.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import o1.AudioAttributes;
import o1.MediaItem;
import o1.Timeline;

import pa.l1_2;

import q1.CueGroup;

import r1.Util;

import app.worker.NotificationBuilder;

import v1.PlaybackInfo;
import v1.ExoPlayerImpl;
import v1.PlaylistTimeline;
import v1.ExoPlayerImplInternal;
import v1.ExoPlayer;
import v1.MediaSourceList;

import y1.DrmSessionManager;

public final class PlayerManager {
    public final Context mContext;
    /**
     * Null until a constructor runs; isPlaying and release read whichever player was built last.
     */
    public static ExoPlayerImpl player;

    public PlayerManager(Context context) {
        mContext = context;

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        // builder.buildCalled flags the builder as used; it is read and checked before this
        // constructor sets it.
        boolean buildCalled = builder.buildCalled;
        // Reason passed to updatePlayWhenReady unless play is wanted and the focus command is not
        // 1.
        int reasonDefault = 1;
        q0_2.i(!buildCalled);
        builder.buildCalled = true;
        player = new ExoPlayerImpl(builder);

        // apply the audio attributes and refresh audio focus
        AudioAttributes audioAttributes = new AudioAttributes(2, 0, 1, 1, 0);
        ExoPlayerImpl exoPlayer = player;
        exoPlayer.verifyApplicationThread();
        // All attribute and focus work below is skipped while playerReleased is set.
        if (!exoPlayer.playerReleased) {
            boolean sameAttributes = Util.areEqual(exoPlayer.audioAttributes, audioAttributes);
            c0.ListenerSet listeners = exoPlayer.listeners;
            // Listeners get event 20 only when the attributes differ from audioAttributes; focus and
            // trackSelector are updated either way.
            if (!sameAttributes) {
                exoPlayer.audioAttributes = audioAttributes;
                exoPlayer.sendRendererMessage(1, 3, audioAttributes);
                listeners.queueEvent(20, new f_2(audioAttributes, 3));
            }
            v1.AudioFocusManager focusManager = exoPlayer.audioFocusManager;
            focusManager.setAudioAttributes(audioAttributes);
            exoPlayer.trackSelector.setAudioAttributes(audioAttributes);
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.verifyApplicationThread();
            // Focus is recomputed from playWhenReady and the current playback state;
            // updatePlayWhenReady then gets that command.
            int command = focusManager.updateAudioFocus(playWhenReady, exoPlayer.playbackInfo.playbackState);
            exoPlayer.updatePlayWhenReady(playWhenReady, command, playWhenReady && command != 1 ? 2 : reasonDefault);
            // Sends queued events, including event 20 when the attributes changed, after all state
            // above is set.
            listeners.flushEvents();
        }
    }

    /**
     * Returns the play-when-ready flag, not whether sound is currently heard, and false before any
     * constructor has run.
     */
    public static Boolean isPlaying() {
        ExoPlayerImpl exoPlayer = player;
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public static void release() {
        // Any exception, including a NullPointerException when no constructor has run, is only
        // printed, so callers cannot tell whether release took place.
        try {
            ExoPlayerImpl exoPlayer = player;
            exoPlayer.verifyApplicationThread();
            // Focus is updated with playback state 1 and playback stopped before player.release().
            exoPlayer.audioFocusManager.updateAudioFocus(exoPlayer.getPlayWhenReady(), 1);
            exoPlayer.stopInternal(null);
            new CueGroup(l1_2.f, exoPlayer.playbackInfo.positionUs);
            player.release();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds one source for audioUrl, makes it the whole playlist, prepares the player if its
     * state is 1, then calls setPlayWhenReady(true).
     */
    public final void play(String audioUrl) {
        Context context = mContext;
        String version = "?";
        try {
            String packageName = context.getPackageName();
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays "?"
        }
        // Example: versionName 3.1 on Android release 14 gives streamapp_rc/3.1 (Linux;Android 14)
        // followed by the fixed library suffix; a missing package gives streamapp_rc/? instead.
        String userAgent = "streamapp_rc/" + version + " (Linux;Android " + Build.VERSION.RELEASE
                + ") AndroidXMedia3/1.2.1";
        // The user agent reaches the source only through this factory.
        NotificationBuilder dataSourceFactory = new NotificationBuilder(context, userAgent);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        f_2 sourceFactory = new f_2(extractorsFactory, 11);
        androidx.fragment.app.f_2 drm = new androidx.fragment.app.f_2(1);
        DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy(0);
        Uri audioUri = Uri.parse(audioUrl);
        MediaItem.Builder itemBuilder = new MediaItem.Builder();
        itemBuilder.uri = audioUri;
        MediaItem mediaItem = itemBuilder.build();
        // mediaItem.localConfiguration must be non-null; getClass() throws NullPointerException otherwise.
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        MediaItem.DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
        DrmSessionManager drmManager;
        // A DRM manager is built only for items with a configuration when Util.SDK_INT is 18 or more. It
        // is cached in drm under the lock drm.b and rebuilt only when the configuration differs.
        if (drmConfiguration != null && Util.SDK_INT >= 18) {
            synchronized (drm.b) {
                if (!Util.areEqual(drmConfiguration, (MediaItem.DrmConfiguration) drm.c)) {
                    drm.c = drmConfiguration;
                    drm.d = drm.createManager(drmConfiguration);
                }
                drmManager = (DrmSessionManager) drm.d;
                // Throws NullPointerException if drm.d is still null after the check above.
                drmManager.getClass();
            }
        } else {
            drmManager = DrmSessionManager.DRM_UNSUPPORTED;
        }
        // All parts built above meet here in one source; nothing else in play uses them
        // afterwards.
        b2.ProgressiveMediaSource audioSource = new b2.ProgressiveMediaSource(mediaItem, dataSourceFactory, sourceFactory, drmManager, loadErrorPolicy, 1048576);

        // replace the current playlist with the new source
        ExoPlayerImpl exoPlayer = player;
        exoPlayer.verifyApplicationThread();
        // A one-item list, so the loop below makes exactly one holder and one snapshot.
        List sources = Collections.singletonList(audioSource);
        exoPlayer.verifyApplicationThread();
        exoPlayer.verifyApplicationThread();
        exoPlayer.getCurrentWindowIndexInternal(exoPlayer.playbackInfo);
        exoPlayer.getCurrentPosition();
        // Raised here for the playlist update and once more in the prepare step below when the
        // state is 1.
        exoPlayer.pendingOperationAcks++;
        // Snapshots are removed from the back so the indices still to be removed do not shift;
        // size is kept for the shuffle rebuild.
        if (!exoPlayer.mediaSourceHolderSnapshots.isEmpty()) {
            int size = exoPlayer.mediaSourceHolderSnapshots.size();
            for (int i = size - 1; i >= 0; i--) {
                exoPlayer.mediaSourceHolderSnapshots.remove(i);
            }
            ShuffleOrder.DefaultShuffleOrder shuffleOrder = exoPlayer.shuffleOrder;
            int[] shuffled = shuffleOrder.shuffled;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            // Drops shuffle entries 0 to size-1, moves other non-negative entries down by size and
            // copies negative ones unchanged, keeping their order. Example with size 2 and
            // shuffled [2,0,3,1]: 2 and 3 go to slots 0 and 1 as 0 and 1, giving [0,1].
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    remaining[target] = index;
                }
            }
            // The new Random is seeded from the old one, so the sequence of shuffle orders follows
            // from the first seed.
            long seed = shuffleOrder.random.nextLong();
            Random random = new Random(seed);
            exoPlayer.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(remaining, random);
        }
        ArrayList holders = new ArrayList<>();
        // Each source is wrapped with the player's useLazyPreparation and inserted at its own index i.
        for (int i = 0; i < sources.size(); i++) {
            b2.BaseMediaSource source = (b2.BaseMediaSource) sources.get(i);
            boolean lazyPreparation = exoPlayer.useLazyPreparation;
            MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder(source, lazyPreparation);
            holders.add(holder);
            ArrayList playlist = exoPlayer.mediaSourceHolderSnapshots;
            Object uid = holder.uid;
            MaskingMediaSource holderSource = holder.mediaSource;
            // Snapshots share the holder's uid and MaskingMediaSource; the timeline below is built
            // from this list.
            playlist.add(i, new ExoPlayerImpl.MediaSourceHolderSnapshot(uid, holderSource));
        }
        exoPlayer.shuffleOrder = exoPlayer.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(exoPlayer.mediaSourceHolderSnapshots, exoPlayer.shuffleOrder);
        if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
            throw new fm.IllegalSeekPositionException();
        }
        // First window with shuffle mode off; Timeline gives -1 for an empty timeline.
        int startWindow = timeline.getFirstWindowIndex(false);
        PlaybackInfo oldInfo = exoPlayer.playbackInfo;
        Pair pair;
        // With no windows there is no period to seek into, so only the masking index and a zero
        // position are stored.
        if (timeline.isEmpty()) {
            exoPlayer.maskingWindowIndex = startWindow;
            exoPlayer.maskingWindowPositionMs = 0L;
            pair = null;
        } else {
            long positionMs;
            int windowIndex;
            // A valid startWindow keeps the constant start position; otherwise the first window
            // and its defaultPositionUs are used.
            if (startWindow != -1 && startWindow < timeline.windowCount) {
                windowIndex = startWindow;
                positionMs = -9223372036854775807L;
            } else {
                windowIndex = timeline.getFirstWindowIndex(false);
                Timeline.Window window = exoPlayer.window;
                timeline.getWindow(windowIndex, window, 0L);
                positionMs = Util.usToMs(window.defaultPositionUs);
            }
            // pair holds the period uid and the position in microseconds inside that period for
            // the chosen window.
            pair = timeline.getPeriodPositionUs(exoPlayer.window, exoPlayer.period, windowIndex, Util.msToUs(positionMs));
        }
        q0_2.e(timeline.isEmpty() || pair != null);
        o1.Timeline oldTimeline = oldInfo.timeline;
        // Read from the old info before it is replaced, as the comparison below needs the old
        // position.
        long oldPosition = exoPlayer.getContentPositionInternal(oldInfo);
        PlaybackInfo info = oldInfo.copyWithTimeline(timeline);
        // An empty timeline gets a placeholder period at maskingWindowPositionMs with empty track
        // groups and metadata.
        if (timeline.isEmpty()) {
            MediaPeriodId placeholderId = PlaybackInfo.PLACEHOLDER_MEDIA_PERIOD_ID;
            long positionUs = Util.msToUs(exoPlayer.maskingWindowPositionMs);
            info = info.copyWithNewPosition(placeholderId, positionUs, positionUs, positionUs, 0L, b2.TrackGroupArray.EMPTY, exoPlayer.emptyTrackSelectorResult, l1_2.f).copyWithLoadingMediaPeriodId(placeholderId);
            info.bufferedPositionUs = info.positionUs;
        } else {
            Object oldUid = info.periodId.periodUid;
            // The current period id is kept only when the new timeline resolves to the same period
            // uid; otherwise a fresh id for the new uid is used.
            boolean uidChanged = !oldUid.equals(pair.first);
            MediaPeriodId periodId;
            if (uidChanged) {
                Object first = pair.first;
                periodId = new MediaPeriodId(first);
            } else {
                periodId = info.periodId;
            }
            long newPosition = (Long) pair.second;
            long oldContentPosition = Util.msToUs(oldPosition);
            if (!oldTimeline.isEmpty()) {
                // The old position is made relative to the old period by subtracting its positionInWindowUs.
                oldContentPosition -= oldTimeline.getPeriodByUid(oldUid, exoPlayer.period).positionInWindowUs;
            }
            // Three cases: same period and same position, same period further ahead, or a new
            // period or an earlier position.
            if (!uidChanged && newPosition >= oldContentPosition) {
                if (newPosition == oldContentPosition) {
                    int loadingIndex = timeline.getIndexOfPeriod(info.loadingMediaPeriodId.periodUid);
                    // If the loading period is in the same window as the current one, info is left
                    // as is; otherwise the position stays and buffering is set to the period's, or
                    // ad's, full duration.
                    samePeriod: {
                        if (loadingIndex != -1) {
                            Timeline.Period period = exoPlayer.period;
                            timeline.getPeriod(loadingIndex, period, false);
                            int loadingWindow = period.windowIndex;
                            Object uid = periodId.periodUid;
                            Timeline.Period currentPeriod = exoPlayer.period;
                            timeline.getPeriodByUid(uid, currentPeriod);
                            if (loadingWindow == currentPeriod.windowIndex) {
                                break samePeriod;
                            }
                        }
                        timeline.getPeriodByUid(periodId.periodUid, exoPlayer.period);
                        long duration;
                        if (periodId.isAd()) {
                            duration = exoPlayer.period.getAdDurationUs(periodId.adGroupIndex, periodId.adIndexInAdGroup);
                        } else {
                            duration = exoPlayer.period.durationUs;
                        }
                        info = info.copyWithNewPosition(periodId, info.positionUs, info.positionUs, info.requestedContentPositionUs, duration - info.positionUs, info.trackGroups, info.trackSelectorResult, info.staticMetadata).copyWithLoadingMediaPeriodId(periodId);
                        info.bufferedPositionUs = duration;
                    }
                } else {
                    q0_2.i(!periodId.isAd());
                    // Buffered duration shrinks by the distance moved, floored at zero. Example:
                    // 5,000,000 buffered and a move of 2,000,000 leaves 3,000,000; a move of
                    // 7,000,000 leaves 0.
                    long bufferedDuration = Math.max(0L, info.totalBufferedDurationUs - (newPosition - oldContentPosition));
                    long bufferedPosition = info.bufferedPositionUs;
                    // The buffered position moves with playback only when the loading period is
                    // the playing one.
                    long newBufferedPosition = info.loadingMediaPeriodId.equals(info.periodId) ? newPosition + bufferedDuration : bufferedPosition;
                    info = info.copyWithNewPosition(periodId, newPosition, newPosition, newPosition, bufferedDuration, info.trackGroups, info.trackSelectorResult, info.staticMetadata);
                    info.bufferedPositionUs = newBufferedPosition;
                }
            } else {
                q0_2.i(!periodId.isAd());
                // A changed uid drops the old tracks, selections and metadata; in every case here
                // buffering restarts at newPosition.
                b2.TrackGroupArray trackGroups = uidChanged ? b2.TrackGroupArray.EMPTY : info.trackGroups;
                TrackSelectorResult selectorResult = uidChanged ? exoPlayer.emptyTrackSelectorResult : info.trackSelectorResult;
                List metadata;
                if (uidChanged) {
                    metadata = l1_2.f;
                } else {
                    metadata = info.staticMetadata;
                }
                info = info.copyWithNewPosition(periodId, newPosition, newPosition, newPosition, 0L, trackGroups, selectorResult, metadata).copyWithLoadingMediaPeriodId(periodId);
                info.bufferedPositionUs = newPosition;
            }
        }
        int state = info.playbackState;
        int bufferingState = 2;
        // A valid start window of a non-empty timeline gives state 2, other set start windows give
        // 4; state 1 or a start window of -1 leaves the state as copied.
        if (startWindow != -1 && state != 1) {
            if (!timeline.isEmpty() && startWindow < timeline.windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        PlaybackInfo newInfo = info.copyWithPlaybackState(state);
        ExoPlayerImplInternal internalPlayer = exoPlayer.internalPlayer;
        long startPositionUs = Util.msToUs(-9223372036854775807L);
        ShuffleOrder.DefaultShuffleOrder currentShuffle = exoPlayer.shuffleOrder;
        // Message 17 hands the holders, shuffle order, start window and start position to the
        // internal player's handler; sendToTarget only queues it, and newInfo is applied below
        // without waiting.
        internalPlayer.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, currentShuffle, startWindow, startPositionUs)).sendToTarget();
        // The fourth argument is true only when the period uid changed and the previous timeline
        // had entries.
        exoPlayer.updatePlaybackInfo(newInfo, 0, 1, !exoPlayer.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(), 4, exoPlayer.getCurrentPositionUsInternal(newInfo));

        // prepare the player if it is idle
        ExoPlayerImpl preparedPlayer = player;
        preparedPlayer.verifyApplicationThread();
        boolean playWhenReady = preparedPlayer.getPlayWhenReady();
        // Focus is recomputed with playback state 2 before preparing; the reason rule matches the
        // constructor's.
        int command = preparedPlayer.audioFocusManager.updateAudioFocus(playWhenReady, 2);
        preparedPlayer.updatePlayWhenReady(playWhenReady, command, playWhenReady && command != 1 ? 2 : 1);
        PlaybackInfo current = preparedPlayer.playbackInfo;
        // Only in state 1 does the player move to 4 (empty timeline) or 2, with message 0 posted
        // to internalPlayer.handler.
        if (current.playbackState == 1) {
            // Any stored playback error is cleared and the state set from the timeline, using
            // bufferingState when it has windows.
            PlaybackInfo cleared = current.copyWithPlaybackError(null);
            PlaybackInfo prepared = cleared.copyWithPlaybackState(cleared.timeline.isEmpty() ? 4 : bufferingState);
            preparedPlayer.pendingOperationAcks++;
            r1.SystemHandlerWrapper handler = preparedPlayer.internalPlayer.handler;
            // Throws NullPointerException if the handler is null.
            handler.getClass();
            r1.SystemHandlerWrapper.SystemMessage message = r1.SystemHandlerWrapper.obtainSystemMessage();
            message.message = handler.handler.obtainMessage(0);
            message.sendToTarget();
            // The local state change is applied right after posting, with the same constant start
            // position as above.
            preparedPlayer.updatePlaybackInfo(prepared, 1, 1, false, 5, -9223372036854775807L);
        }
        // Runs in every state, so a player already prepared, or left in another state, is also
        // told to play.
        player.setPlayWhenReady(true);
    }
}
