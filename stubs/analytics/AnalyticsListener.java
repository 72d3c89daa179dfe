// Stand-in for media3's AnalyticsListener (renamed).
package analytics;

public interface AnalyticsListener {}
