// Stand-in for datatransport's TransportContext (shrunk name): backend name, extras and priority.
package y8;

public final class i_2 {
    public final String backendName;
    public final byte[] extras;
    public final v8.d_2 priority;

    public i_2(String backendName, byte[] extras, v8.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
