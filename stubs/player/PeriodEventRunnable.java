// Stand-in for media3's forwarded period event (renamed): 0 load started, 1 media ended, 2 DRM keys loaded, 3 load canceled.
package player;

import android.util.Pair;
import app.ui.ListenerAdapter;
import source.MediaPeriodId;

/**
 * Load started and load canceled forward only the window index and period id, while media3 also
 * passes the load info and media data.
 */
public final class PeriodEventRunnable implements Runnable {
    private final ListenerAdapter owner;
    private final Pair<Integer, MediaPeriodId> pair;
    private final int kind;

    public PeriodEventRunnable(ListenerAdapter owner, Pair<Integer, MediaPeriodId> pair, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceList list = (MediaSourceList) owner.extra;
        switch (kind) {
            case 0 -> list.eventListener.onLoadStarted(pair.first, pair.second);
            case 1 -> list.eventListener.onMediaEnded(pair.first, pair.second);
            case 2 -> list.drmEventListener.onDrmKeysLoaded(pair.first, pair.second);
            default -> list.eventListener.onLoadCanceled(pair.first, pair.second);
        }
    }
}
