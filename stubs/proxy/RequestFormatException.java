// Stand-in for a local video proxy's malformed-request error (unidentified).
package proxy;

public class RequestFormatException extends Exception {
    public RequestFormatException(String message) {
        super(message);
    }
}
