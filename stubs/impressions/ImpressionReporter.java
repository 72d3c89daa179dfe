// Stand-in for an ad SDK's impression reporter (renamed): records the finished impression on its tracker.
package impressions;

public final class ImpressionReporter {
    public static void finish(ImpressionTracker tracker, Object record) {
        tracker.reported.add(record);
    }
}
