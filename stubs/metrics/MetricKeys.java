// Stand-in for an SDK's metric names (unidentified).
package metrics;

public final class MetricKeys {
    public static final MetricKeys current = new MetricKeys();
    public final String memoryMeet = "memory_meet", dbMeet = "db_meet";
}
