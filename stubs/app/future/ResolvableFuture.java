// Stand-in for concurrent-futures' ResolvableFuture, on CompletableFuture.
package app.future;

import java.util.concurrent.CompletableFuture;

public final class ResolvableFuture extends CompletableFuture<Object> {
    public boolean fail(Throwable failure) { return completeExceptionally(failure); }
}
