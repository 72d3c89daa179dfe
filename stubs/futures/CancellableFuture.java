// Stand-in for a future that a coroutine's cancellation cancels.
package futures;

public interface CancellableFuture {
    boolean cancel(boolean mayInterrupt);
}
