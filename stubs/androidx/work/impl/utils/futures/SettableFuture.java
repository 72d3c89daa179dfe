// Stand-in for WorkManager's SettableFuture, on CompletableFuture.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture<V> extends CompletableFuture<V> {
    public boolean setException(Throwable failure) { return completeExceptionally(failure); }
}
