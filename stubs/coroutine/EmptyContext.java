// Stand-in for kotlinx.coroutines' EmptyCoroutineContext (renamed).
package coroutine;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
