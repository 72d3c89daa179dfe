// Stand-in for a local video proxy's request line (unidentified).
package support;

public final class RequestLine {
    public final String method, path, version;

    public RequestLine(String method, String path, String version, int variant, int unused) {
        this.method = method;
        this.path = path;
        this.version = version;
    }

    @Override
    public String toString() {
        return method + " " + path + " " + version;
    }
}
