// Stand-in for datatransport's TransportContext as the uploader names it (renamed): backend name and priority.
package transport;

public final class TransportKey {
    public final String backendName;
    public final int priority;

    public TransportKey(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
