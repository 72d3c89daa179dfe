// Stand-in for WorkManager's future that follows a coroutine job.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class JobListenableFuture<R> {
    public final SettableFuture<R> underlying = new SettableFuture<>();
}
