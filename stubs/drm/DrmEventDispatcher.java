// Stand-in for media3's DrmSessionEventListener.EventDispatcher (renamed): sends DRM events to its listeners.
package drm;

import java.util.concurrent.CopyOnWriteArrayList;
import source.PeriodId;

/**
 * Calls each listener directly on the caller's thread, whereas media3's dispatcher posts each call
 * through that listener's Handler.
 */
public final class DrmEventDispatcher {
    public final CopyOnWriteArrayList<DrmEventListener> listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmEventDispatcher(CopyOnWriteArrayList<DrmEventListener> listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public void sessionReleased() {
        for (DrmEventListener listener : listeners) listener.onFinished(windowIndex, periodId);
    }

    public void keysLoaded() {
        for (DrmEventListener listener : listeners) listener.onNetworkError(windowIndex, periodId);
    }

    public void sessionAcquired(int state) {
        for (DrmEventListener listener : listeners) listener.onBytesTransferred(windowIndex, periodId, state);
    }

    public void sessionManagerError(Exception error) {
        for (DrmEventListener listener : listeners) listener.onException(windowIndex, periodId, error);
    }

    public void keysRestored() {
        for (DrmEventListener listener : listeners) listener.onRestored(windowIndex, periodId);
    }

    public void keysRemoved() {
        for (DrmEventListener listener : listeners) listener.onSuccess(windowIndex, periodId);
    }
}
