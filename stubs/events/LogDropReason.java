// Stand-in for datatransport's LogEventDropped.Reason (renamed): the reason code.
package events;

public final class LogDropReason {
    public final int code;

    public LogDropReason(int code) {
        this.code = code;
    }
}
