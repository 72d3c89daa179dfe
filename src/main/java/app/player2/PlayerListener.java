/*
 * Callback for player messages, readiness, mute state and time updates.
 */
package app.player2;

public interface PlayerListener {
    void onMessage(CharSequence text, int color, int duration, boolean flag);
    void onReady();
    void setSoundMute(boolean isMuted);
    void setTimeUpdate(int time);
}
