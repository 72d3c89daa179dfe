// Stand-in for Guava's AbstractFuture (renamed): value holds the result or a FailureResult.
package futures;

import failureaccess.FailureAccessible;
import java.util.concurrent.CompletableFuture;

public class BaseFuture<V> extends CompletableFuture<V> implements FailureAccessible {
    public volatile Object value;

    /** Sets the value and completes the future with it. */
    public boolean set(V result) {
        value = result;
        return complete(result);
    }

    /** Records the failure and completes the future exceptionally. */
    public boolean setException(Throwable t) {
        value = new FailureResult(t);
        return completeExceptionally(t);
    }
}
