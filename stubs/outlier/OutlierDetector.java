// Stand-in for gRPC's OutlierDetectionLoadBalancer (renamed): its clock, trackers and detection time.
package outlier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OutlierDetector {
    public final Object clock;
    public final Trackers trackers = new Trackers();
    public long detectionTimeNanos;

    public OutlierDetector(Object clock) {
        this.clock = clock;
    }

    /** The trackers that had at least the given number of requests in the last interval. */
    public static List<AddressTracker> trackersWithVolume(Trackers trackers, Integer volume) {
        List<AddressTracker> result = new ArrayList<>();
        for (AddressTracker tracker : trackers.trackersByKey.values()) {
            if (tracker.requestCount() >= volume) {
                result.add(tracker);
            }
        }
        return result;
    }

    public static final class Trackers {
        public final Map<Object, AddressTracker> trackersByKey = new LinkedHashMap<>();

        /** The share of ejected trackers, in percent. */
        public double ejectionPercent() {
            if (trackersByKey.isEmpty()) {
                return 0;
            }
            int ejected = 0;
            for (AddressTracker tracker : trackersByKey.values()) {
                if (tracker.isEjected()) {
                    ejected++;
                }
            }
            return ejected * 100.0 / trackersByKey.size();
        }
    }
}
