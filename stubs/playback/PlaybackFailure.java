// Stand-in for ExoPlayer's ExoPlaybackException (renamed).
package playback;

import player.PlayerFailure;

public class PlaybackFailure extends PlayerFailure {
}
