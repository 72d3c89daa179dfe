// Stand-in for gRPC's backoff raise request (renamed): the counter and the value read.
package transport;

public final class BackoffState {
    public final BackoffCounter counter;
    public final long current;

    public BackoffState(BackoffCounter counter, long current) {
        this.counter = counter;
        this.current = current;
    }
}
