/*
 * Callback for playback time updates and pause notifications.
 */
package app.player2;

public interface PlaybackListener {
    void setTimeUpdate(int time);
    void onPause();
}
