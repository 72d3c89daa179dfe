/*
 * Single-method callback told when the sound mute state changes.
 */
package app.player2;

public interface SoundMuteListener {
    void setSoundMute(boolean isMuted);
}
