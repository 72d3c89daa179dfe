// Stand-in for media3's AnalyticsListener.EventTime (renamed).
package analytics;

public class EventTime {}
