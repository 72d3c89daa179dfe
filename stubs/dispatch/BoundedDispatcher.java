// Stand-in for kotlinx.coroutines' LimitedDispatcher (renamed): its queued tasks and parent dispatcher.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Never dispatches or limits parallelism, unlike kotlinx's LimitedDispatcher.
 */
public class BoundedDispatcher {
    public static final Object runningUpdater = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public final Parent parent;

    public BoundedDispatcher(Parent parent) {
        this.parent = parent;
    }

    public Runnable nextTask() {
        return queue.poll();
    }

    public interface Parent {
        boolean isDispatchNeeded();

        void dispatch(BoundedDispatcher context, Runnable task);
    }
}
