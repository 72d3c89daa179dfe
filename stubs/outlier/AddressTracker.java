// Stand-in for gRPC's OutlierDetection AddressTracker (renamed): call counters and ejection state.
package outlier;

import java.util.concurrent.atomic.AtomicLong;

public final class AddressTracker {
    public final EjectionConfig config;
    public Counter currentCounter = new Counter(), previousCounter = new Counter();
    public int ejectionCount;
    public Long ejectionTimeNanos;

    public AddressTracker(EjectionConfig config) {
        this.config = config;
    }

    public long requestCount() {
        return previousCounter.successCount.get() + previousCounter.failureCount.get();
    }

    public boolean isEjected() {
        return ejectionTimeNanos != null;
    }

    /**
     * Only records the time and count, whereas gRPC's tracker also ejects each subchannel of the
     * address.
     */
    public void eject(long now) {
        ejectionTimeNanos = now;
        ejectionCount++;
    }

    public void uneject() {
        ejectionTimeNanos = null;
    }

    public static final class Counter {
        public final AtomicLong successCount = new AtomicLong(), failureCount = new AtomicLong();

        public void reset() {
            successCount.set(0);
            failureCount.set(0);
        }
    }
}
