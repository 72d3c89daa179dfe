// Stand-in for com.google.android.gms.tasks.Task: a result or an exception, set once, with continuations.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class Task<T> {
    final CountDownLatch latch = new CountDownLatch(1);
    private final List<Runnable> whenDone = new ArrayList<>();
    private T result;
    private Exception exception;

    void finish(T result, Exception exception) {
        List<Runnable> waiting;
        synchronized (this) {
            if (isComplete()) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            latch.countDown();
            waiting = new ArrayList<>(whenDone);
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!isComplete()) {
                whenDone.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public boolean isComplete() {
        return latch.getCount() == 0;
    }

    public boolean isSuccessful() {
        return isComplete() && exception == null;
    }

    /**
     * Returns the field even if the task is unfinished or failed, whereas Play services throws
     * there.
     */
    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Ignores the activity and runs the listener on the completing thread, whereas Play services
     * uses the main thread.
     */
    public Task<T> addOnCompleteListener(android.app.Activity activity, OnCompleteListener<T> listener) {
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenDone(() -> {
            try {
                Task<R> chained = continuation.then(this);
                chained.whenDone(() -> next.finish(chained.result, chained.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }
}
