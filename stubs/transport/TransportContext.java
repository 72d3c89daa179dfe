// Stand-in for datatransport's TransportContext: its builder is NotificationBuilder kind 19.
package transport;

import app.worker.NotificationBuilder;

public final class TransportContext {
    public static NotificationBuilder builder() {
        return new NotificationBuilder();
    }
}
