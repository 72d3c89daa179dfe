// Stand-in for ExoPlayer's PlaybackException (renamed).
package player;

public class PlayerFailure extends Exception {
}
