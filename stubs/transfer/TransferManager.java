// Stand-in for a transfer manager (renamed, library not identified): byte totals over its tasks and a finish listener.
package transfer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class TransferManager {
    public final AtomicLong completedBytes = new AtomicLong();
    public final AtomicLong totalBytes = new AtomicLong();
    public final List<TransferTask> tasks = new ArrayList<>();
    public Listener listener;

    public List<TransferTask> results() {
        return new ArrayList<>(tasks);
    }

    public interface Listener {
        void onFinished(Object results, Object error);
    }
}
