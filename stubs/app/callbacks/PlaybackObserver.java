// Stand-in for ExoPlayer's session-statistics listener (renamed); used as a type.
package app.callbacks;

public interface PlaybackObserver {
}
