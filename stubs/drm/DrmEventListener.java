// Stand-in for media3's DrmSessionEventListener (renamed).
package drm;

import source.PeriodId;

public interface DrmEventListener {
    default void onIdle() {}

    default void onDrmKeysLoaded(int windowIndex, source.MediaPeriodId mediaPeriod) {}

    default void onFinished(int windowIndex, PeriodId periodId) {}

    default void onNetworkError(int windowIndex, PeriodId periodId) {}

    default void onBytesTransferred(int windowIndex, PeriodId periodId, int state) {}

    default void onException(int windowIndex, PeriodId periodId, Exception error) {}

    default void onRestored(int windowIndex, PeriodId periodId) {}

    default void onSuccess(int windowIndex, PeriodId periodId) {}
}
