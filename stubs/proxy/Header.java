// Stand-in for a local video proxy's request header (unidentified).
package proxy;

public final class Header {
    public final String name, value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
