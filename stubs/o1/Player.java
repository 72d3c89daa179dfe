// Stand-in for media3's Player: its Listener, Commands and PositionInfo.
package o1;

import androidx.media3.common.Metadata;

import java.util.List;

/**
 * Unlike media3's Player, this stub declares no player methods, only the listener and two empty
 * holder classes.
 */
public interface Player {
    // Stand-in for media3's Player.Listener: every callback defaults to nothing.
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlaybackStateChanged(int state) {}

        default void onPlayerStateChanged(boolean playWhenReady, int state) {}

        default void onPlayerError(v1.ExoPlaybackException error) {}

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

        default void onMetadata(Metadata metadata) {}

        default void n() {}

        default void onCues(List cues) {}

        default void onCues(q1.CueGroup cueGroup) {}

        default void A() {}

        default void onPlayerErrorChanged(v1.ExoPlaybackException error) {}

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

        default void f(MediaMetadata metadata) {}

        default void onTracksChanged(Tracks tracks) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onAvailableCommandsChanged(Commands commands) {}

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

        default void onIsLoadingChanged(boolean isLoading) {}

        default void onSkipSilenceEnabledChanged(boolean enabled) {}

        default void onRenderedFirstFrame() {}

        default void l() {}

        default void d(int value) {}

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

        default void onPlaybackSuppressionReasonChanged(int reason) {}

        default void onSurfaceSizeChanged(int width, int height) {}
    }

    // Stand-in for media3's Player.Commands.
    class Commands {
    }

    // Stand-in for media3's Player.PositionInfo.
    class PositionInfo {
    }
}
