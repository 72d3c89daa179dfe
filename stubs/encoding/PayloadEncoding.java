// Stand-in for datatransport's Encoding as the event log names it (renamed): an encoding name.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
