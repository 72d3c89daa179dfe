// Stand-in for an SDK's metric counter (unidentified): counts per key.
package stats;

import java.util.concurrent.ConcurrentHashMap;

public final class StatsRecorder {
    public static final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    public static void record(String key, int amount) {
        counts.merge(key, amount, Integer::sum);
    }
}
