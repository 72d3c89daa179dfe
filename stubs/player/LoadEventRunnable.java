// Stand-in for media3's forwarded load event (renamed): 0 media loaded, 1 load retry, 2 load finished.
package player;

import android.util.Pair;
import app.ui.ListenerAdapter;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;

public final class LoadEventRunnable implements Runnable {
    private final ListenerAdapter owner;
    private final Pair<Integer, MediaPeriodId> pair;
    private final LoadEventInfo info;
    private final MediaLoadData data;
    private final int kind;

    public LoadEventRunnable(ListenerAdapter owner, Pair<Integer, MediaPeriodId> pair, LoadEventInfo info, MediaLoadData data, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.info = info;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceList list = (MediaSourceList) owner.extra;
        switch (kind) {
            case 0 -> list.eventListener.onMediaLoaded(pair.first, pair.second, info, data);
            case 1 -> list.eventListener.onLoadRetry(pair.first, pair.second, info, data);
            default -> list.eventListener.onLoadFinished(pair.first, pair.second, info, data);
        }
    }
}
