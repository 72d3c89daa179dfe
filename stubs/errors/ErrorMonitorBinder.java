// Stand-in for DivKit's error-monitor binder: the subscription to the current collector.
package errors;

public final class ErrorMonitorBinder {
    public final ErrorCollectors errorCollectors;
    public final Object observer;
    public Object subscription;

    public ErrorMonitorBinder(ErrorCollectors errorCollectors, Object observer) {
        this.errorCollectors = errorCollectors;
        this.observer = observer;
    }
}
