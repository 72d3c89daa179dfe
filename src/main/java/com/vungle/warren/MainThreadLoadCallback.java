/*
 * Wraps a load callback so its events run on the main thread, forwarding directly when already
 * there and posting a runnable to the UI executor otherwise. Equality and hash code depend only on
 * the delegate and the executor. Two wrappers around equal callbacks and executors therefore
 * compare equal and hash alike, so collections treat them as the same listener.
 */
package com.vungle.warren;

import com.vungle.warren.error.AdError;
import com.vungle.warren.utility.ThreadUtil;
import com.vungle.warren.utility.UiExecutor;

import dispatch.LoaderEntry;

import java.util.concurrent.ExecutorService;

public class MainThreadLoadCallback implements LoadAdCallback {

    public final LoadAdCallback delegate;

    public final ExecutorService executor;

    public MainThreadLoadCallback(UiExecutor uiExecutor, LoadAdCallback callback) {
        this.delegate = callback;
        this.executor = uiExecutor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to a plain wrapper,
        // even with the same fields.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MainThreadLoadCallback mainThreadLoadCallback = (MainThreadLoadCallback) obj;
        LoadAdCallback callback = this.delegate;
        // Null-safe comparison of delegates: two null delegates match, but a null and a non-null
        // delegate do not.
        if (callback == null ? mainThreadLoadCallback.delegate != null : !callback.equals(mainThreadLoadCallback.delegate)) {
            return false;
        }
        ExecutorService executorService = this.executor;
        ExecutorService otherExecutorService = mainThreadLoadCallback.executor;
        if (executorService != null) {
            isEqual = executorService.equals(otherExecutorService);
        } else {
            isEqual = otherExecutorService == null;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        LoadAdCallback callback = this.delegate;
        // Combines the two hashes with the factor 31, counting a null field as 0. For example,
        // delegate hash 2 and executor hash 5 give 2*31+5 = 67.
        int hash = (callback != null ? callback.hashCode() : 0) * 31;
        ExecutorService executorService = this.executor;
        return hash + (executorService != null ? executorService.hashCode() : 0);
    }

    @Override
    public final void onAdLoad(String str) {
        LoadAdCallback callback = this.delegate;
        // Without a delegate, load events are dropped silently.
        if (callback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            callback.onAdLoad(str);
        } else {
            DispatchRunnable runnable = new DispatchRunnable(5, this, str);
            ExecutorService executorService = this.executor;
            executorService.execute(runnable);
        }
    }

    @Override
    public final void onError(String str, AdError error) {
        LoadAdCallback callback = this.delegate;
        if (callback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            callback.onError(str, error);
        } else {
            // Off the main thread, the error is posted as a LoaderEntry carrying this wrapper, the
            // placement id and the error.
            LoaderEntry loaderEntry = new LoaderEntry(this, str, error, 21, 0);
            ExecutorService executorService = this.executor;
            executorService.execute(loaderEntry);
        }
    }
}
