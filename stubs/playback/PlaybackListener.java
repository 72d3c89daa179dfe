// Stand-in for a player's listener (renamed); used as a type.
package playback;

public interface PlaybackListener {
}
