// Stand-in for androidx.core's font-failed callback runnable (renamed): hands the reason to the callback.
package handlers;

import callback.ResourceCallback;

public final class FailureRunnable implements Runnable {
    private final ResourceCallback callback;
    private final int reason;

    public FailureRunnable(Object poster, ResourceCallback callback, int reason, int kind, int variant) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(reason);
    }
}
