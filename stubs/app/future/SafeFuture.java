// Stand-in for concurrent-futures' SafeFuture: the future handed out.
package app.future;

public final class SafeFuture {
    public final ResolvableFuture delegate = new ResolvableFuture();
}
