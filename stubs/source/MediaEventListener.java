// Stand-in for media3's MediaSourceEventListener (renamed); each listener answers the events it takes.
package source;

import java.io.IOException;

public interface MediaEventListener {
    default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriod) {
    }

    default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriod, MediaLoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriod) {
    }

    default void onLoadError(int windowIndex, MediaPeriodId mediaPeriod, LoadEventInfo info, MediaLoadData data,
                             IOException error, boolean wasCanceled) {
    }

    default void onLoadRetry(int windowIndex, MediaPeriodId mediaPeriod, LoadEventInfo info, MediaLoadData data) {
    }

    default void onLoadFinished(int windowIndex, MediaPeriodId mediaPeriod, LoadEventInfo info, MediaLoadData data) {
    }

    default void onMediaLoaded(int windowIndex, MediaPeriodId mediaPeriod, LoadEventInfo info, MediaLoadData data) {
    }

    default void onMediaEnded(int windowIndex, MediaPeriodId mediaPeriod) {
    }

    default void onStateChanged(int windowIndex, MediaPeriodId mediaPeriod, int state) {
    }

    default void onLoadException(int windowIndex, MediaPeriodId mediaPeriod, Exception error) {
    }
}
