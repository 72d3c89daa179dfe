// Stand-in for a player's session (renamed); used as a type.
package playback;

public interface PlaybackSession {
}
