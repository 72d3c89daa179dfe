// Stand-in for gRPC's backoff-raising counter (renamed): its name and value.
package transport;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class BackoffCounter {
    public static final Logger logger = Logger.getLogger(BackoffCounter.class.getName());
    public final String name;
    public final AtomicLong value;

    public BackoffCounter(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
