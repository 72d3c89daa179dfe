// Stand-in for Firebase In-App Messaging's analytics events holder (renamed): the connector and the registration handle.
package analytics;

public final class AnalyticsEvents {
    public Connector connector;
    public Object handle;

    /** Firebase's AnalyticsConnector: registers a listener for an origin and returns its handle. */
    public interface Connector {
        Object register(String origin, Object listener);
    }
}
