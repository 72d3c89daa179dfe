// Stand-in for ExoPlayer's playback statistics listener (renamed): the per-session counters its events update.
package app.callbacks;

import java.util.HashMap;
import player.MediaTimeline;
import player.PlayerFailure;
import source.PeriodKey;

public class SessionState implements PlaybackObserver {
    public interface KeyProvider {
        String keyFor(MediaTimeline timeline, PeriodKey periodKey);
    }

    public final KeyProvider keyProvider;
    public PlayerFailure pendingFailure;
    public long frameTotal;
    public long bufferTotal;
    public boolean seekPending;
    public int lastState;
    public long seekPosition;
    public final HashMap<String, Long> totalDurations = new HashMap<>();
    public final HashMap<String, Long> durationExecutions = new HashMap<>();

    public SessionState(KeyProvider keyProvider) {
        this.keyProvider = keyProvider;
    }
}
