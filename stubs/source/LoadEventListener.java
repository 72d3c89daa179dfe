// Stand-in for media3's MediaSourceEventListener (renamed).
package source;

import java.io.IOException;

public interface LoadEventListener {
    default void onRequestStarted(int windowIndex, PeriodId periodId, MediaLoadInfo data) {}

    default void onChunkRead(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onProgress(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onRedirect(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data) {}

    default void onFailed(int windowIndex, PeriodId periodId, LoadInfo info, MediaLoadInfo data,
            IOException error, boolean wasCanceled) {}
}
