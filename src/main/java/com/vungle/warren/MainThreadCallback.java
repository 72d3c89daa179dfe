/*
 * Wraps an init callback so that each event reaches it on the main thread. A call that is already
 * on the main thread is forwarded directly. Any other call is wrapped in a runnable and handed to
 * the UI executor, so the delegate runs after this method returns. A null delegate makes every
 * method a no-op.
 */
package com.vungle.warren;

import com.vungle.warren.error.AdError;
import com.vungle.warren.utility.ThreadUtil;
import com.vungle.warren.utility.UiExecutor;

import java.util.concurrent.ExecutorService;

public final class MainThreadCallback implements InitCallback {

    public final InitCallback delegate;

    public final ExecutorService executor;

    public MainThreadCallback(UiExecutor uiExecutor, InitCallback callback) {
        this.delegate = callback;
        this.executor = uiExecutor;
    }

    @Override
    public final void onAutoCacheAdAvailable(String str) {
        InitCallback callback = this.delegate;
        // Checked before any dispatch, so no runnable is queued when there is no callback to
        // receive it.
        if (callback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            callback.onAutoCacheAdAvailable(str);
        } else {
            DispatchRunnable runnable = new DispatchRunnable(4, this, str);
            ExecutorService executorService = this.executor;
            executorService.execute(runnable);
        }
    }

    @Override
    public final void onError(AdError error) {
        InitCallback callback = this.delegate;
        if (callback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            callback.onError(error);
        } else {
            // The error object travels inside the runnable and reaches the delegate only when the
            // executor runs it.
            DispatchRunnable runnable = new DispatchRunnable(3, this, error);
            ExecutorService executorService = this.executor;
            executorService.execute(runnable);
        }
    }

    @Override
    public final void onSuccess() {
        InitCallback callback = this.delegate;
        if (callback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            callback.onSuccess();
        } else {
            // Success carries no argument, so a CallbackRunnable holding only this wrapper is
            // posted.
            CallbackRunnable runnable = new CallbackRunnable(this, 2);
            ExecutorService executorService = this.executor;
            executorService.execute(runnable);
        }
    }
}
