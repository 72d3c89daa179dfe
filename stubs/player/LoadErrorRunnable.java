// Stand-in for media3's forwarded load error (renamed).
package player;

import android.util.Pair;
import app.ui.ListenerAdapter;
import java.io.IOException;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

/**
 * The kind argument is ignored: run always forwards to onLoadError, as media3's forwarding
 * listener does for a load error.
 */
public final class LoadErrorRunnable implements Runnable {
    private final ListenerAdapter owner;
    private final Pair<Integer, MediaPeriodId> pair;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorRunnable(ListenerAdapter owner, Pair<Integer, MediaPeriodId> pair, LoadEventInfo info, MediaLoadData data,
                             IOException error, boolean wasCanceled, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((MediaSourceList) owner.extra).eventListener.onLoadError(pair.first, pair.second, info, data, error, wasCanceled);
    }
}
