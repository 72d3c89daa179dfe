// Stand-in for concurrent-futures' Completer.
package app.future;

public final class FutureCompleter {
    public Object tag;
    public SafeFuture future = new SafeFuture();
    public Object pending;
    public boolean settled;
}
