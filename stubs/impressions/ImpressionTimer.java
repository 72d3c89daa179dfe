// Stand-in for an ad SDK's impression timer (renamed): its tracker and the impression record.
package impressions;

public final class ImpressionTimer {
    public ImpressionTracker tracker;
    public Object record;
}
