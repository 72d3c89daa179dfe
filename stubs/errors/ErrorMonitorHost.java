// Stand-in for DivKit's error monitor that owns the binder.
package errors;

public final class ErrorMonitorHost {
    public final ErrorMonitorBinder binder;

    public ErrorMonitorHost(ErrorMonitorBinder binder) { this.binder = binder; }
}
