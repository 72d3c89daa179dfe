// Stand-in for kotlinx.coroutines' intercepted() (renamed): the continuation as given.
package resume;

import coroutine.Resumable;

public final class Resumables {
    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }
}
