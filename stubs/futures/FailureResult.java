// Stand-in for Guava's AbstractFuture.Failure (renamed).
package futures;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
