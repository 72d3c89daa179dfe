// Stand-in for media3's AudioFocusManager: focus is not handled, so playback goes as the user asks.
package v1;

public final class AudioFocusManager {
    public o1.AudioAttributes audioAttributes;

    public void setAudioAttributes(o1.AudioAttributes attributes) {
        audioAttributes = attributes;
    }

    /** 1 plays when ready, -1 does not play. */
    public int updateAudioFocus(boolean playWhenReady, int playbackState) {
        return playWhenReady ? 1 : -1;
    }
}
