/*
 * Keeps one row's play, pause and spinner views in step with the player, through one listener per
 * holder and variant. State 4 returns the row to its idle look. For the ringtone variants, state 3
 * with playWhenReady set hides the spinner. An error pauses the shared PlayerManager.player.
 */
package app.ringtone;

import android.view.View;

import androidx.media3.common.Metadata;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import o1.Tracks;
import o1.VideoSize;
import o1.PlaybackParameters;
import o1.Player;

import app.player.PlayerManager;

/**
 * Updates one row's buttons from player callbacks. Variant 0 expects a SongViewHolder, variant 1 a
 * RingtoneViewHolder2, and any other value a RingtoneViewHolder. Only onPlayerStateChanged and
 * onPlayerError change anything.
 */
public final class PlayerEventListener implements Player.Listener {

    /**
     * The holder's concrete type must match the variant, or the casts in the callbacks throw
     * ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final int variant;

    public PlayerEventListener(RecyclerView.ViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    /** Equal for the same holder and variant, so rebinding a row adds no second listener. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof PlayerEventListener && ((PlayerEventListener) other).holder == this.holder
                && ((PlayerEventListener) other).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Uses the holder's identity hash to agree with equals, which compares holders with ==.
        // For example, a hash of 100 with variant 1 gives 3101.
        return System.identityHashCode(this.holder) * 31 + this.variant;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        int curVar = this.variant;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (curVar) {
            case 0:
                // Variant 0 has no spinner and ignores state 3. Only state 4 swaps pause back to
                // play.
                if (state == 4) {
                    SongViewHolder songHolder = (SongViewHolder) viewHolder;
                    songHolder.playButton.setVisibility(View.VISIBLE);
                    songHolder.pauseButton.setVisibility(View.GONE);
                }
                return;
            case 1:
                if (state == 4) {
                    RingtoneViewHolder2 ringtoneHolder2 = (RingtoneViewHolder2) viewHolder;
                    ringtoneHolder2.pauseButton.setVisibility(View.GONE);
                    ringtoneHolder2.playButton.setVisibility(View.VISIBLE);
                    ringtoneHolder2.progressBar.setVisibility(View.GONE);
                }
                // State 3 alone is not enough. playWhenReady must also be true, so a ready but
                // paused player keeps the spinner showing.
                if (state == 3 && playWhenReady) {
                    ((RingtoneViewHolder2) viewHolder).progressBar.setVisibility(View.GONE);
                }
                return;
            default:
                // Same handling as variant 1, applied to a RingtoneViewHolder.
                if (state == 4) {
                    RingtoneViewHolder ringtoneHolder = (RingtoneViewHolder) viewHolder;
                    ringtoneHolder.pauseButton.setVisibility(View.GONE);
                    ringtoneHolder.playButton.setVisibility(View.VISIBLE);
                    ringtoneHolder.progressBar.setVisibility(View.GONE);
                }
                if (state == 3 && playWhenReady) {
                    ((RingtoneViewHolder) viewHolder).progressBar.setVisibility(View.GONE);
                }
        }
    }

    /**
     * Every variant calls setPlayWhenReady(false) on the shared player. Variant 0 changes no views. The ringtone
     * variants reset the row to play visible, with pause and spinner hidden, the same as at
     * playback end.
     */
    @Override
    public final void onPlayerError(v1.ExoPlaybackException error) {
        switch (this.variant) {
            case 0:
                // The player is reached through the class, so it is one static instance. An error
                // from any row's listener pauses playback for all rows.
                PlayerManager.player.setPlayWhenReady(false);
                return;
            case 1:
                PlayerManager.player.setPlayWhenReady(false);
                RingtoneViewHolder2 ringtoneHolder2 = (RingtoneViewHolder2) this.holder;
                ringtoneHolder2.progressBar.setVisibility(View.GONE);
                ringtoneHolder2.pauseButton.setVisibility(View.GONE);
                ringtoneHolder2.playButton.setVisibility(View.VISIBLE);
                return;
            default:
                PlayerManager.player.setPlayWhenReady(false);
                RingtoneViewHolder ringtoneHolder = (RingtoneViewHolder) this.holder;
                ringtoneHolder.progressBar.setVisibility(View.GONE);
                ringtoneHolder.pauseButton.setVisibility(View.GONE);
                ringtoneHolder.playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onMediaItemTransition(o1.MediaItem mediaItem, int reason) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onAudioAttributesChanged(o1.AudioAttributes audioAttributes) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCues(q1.CueGroup cueGroup) {
    }

    @Override
    public final void A() {
    }

    /**
     * Left empty, so the view reset happens only in onPlayerError.
     */
    @Override
    public final void onPlayerErrorChanged(v1.ExoPlaybackException error) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void f(o1.MediaMetadata metadata) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onDeviceInfoChanged(o1.DeviceInfo deviceInfo) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }
}
