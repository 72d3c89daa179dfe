// Stand-in for an RxJava zip result pair (renamed): a name with its payload.
package analytics;

import payloads.Payload;

public final class NamedPayload {
    public final String name;
    public final Payload payload;

    public NamedPayload(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }
}
