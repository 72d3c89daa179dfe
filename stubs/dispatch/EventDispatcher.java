// Stand-in for media3's MediaSourceEventListener.EventDispatcher (renamed): sends load events to its listeners.
package dispatch;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import source.LoadEventListener;
import source.LoadInfo;
import source.MediaLoadInfo;
import source.PeriodId;

/**
 * Calls each listener directly on the caller's thread, whereas media3's dispatcher posts each call
 * through that listener's Handler.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<LoadEventListener> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public EventDispatcher(CopyOnWriteArrayList<LoadEventListener> listeners, int windowIndex, PeriodId periodId, int kind) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void formatChanged(MediaLoadInfo data) {
        for (LoadEventListener listener : listeners) listener.onRequestStarted(windowIndex, periodId, data);
    }

    public void loadStarted(LoadInfo info, MediaLoadInfo data) {
        for (LoadEventListener listener : listeners) listener.onChunkRead(windowIndex, periodId, info, data);
    }

    public void loadCompleted(LoadInfo info, MediaLoadInfo data) {
        for (LoadEventListener listener : listeners) listener.onProgress(windowIndex, periodId, info, data);
    }

    public void loadCanceled(LoadInfo info, MediaLoadInfo data) {
        for (LoadEventListener listener : listeners) listener.onRedirect(windowIndex, periodId, info, data);
    }

    public void loadFailed(LoadInfo info, MediaLoadInfo data, IOException error, boolean wasCanceled) {
        for (LoadEventListener listener : listeners) listener.onFailed(windowIndex, periodId, info, data, error, wasCanceled);
    }
}
