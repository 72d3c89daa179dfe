// Stand-in for a finished coroutine's value.
package app.async;

public interface PendingValue {
    Object result();
}
