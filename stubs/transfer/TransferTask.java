// Stand-in for a transfer task (renamed, library not identified): byte counts, lock and state.
package transfer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class TransferTask {
    public final AtomicLong completedBytes = new AtomicLong();
    public final AtomicLong totalBytes = new AtomicLong();
    public final Object lock = new Object();
    public final AtomicInteger state = new AtomicInteger();
}
