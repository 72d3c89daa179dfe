// Stand-in for the Vungle SDK's FutureResult (renamed): a future's value, or null when it failed.
package persistence;

import java.util.concurrent.Future;

public class FutureResult {
    private final Future future;

    public FutureResult(Future future) {
        this.future = future;
    }

    public Object get() {
        try {
            return future.get();
        } catch (Exception e) {
            return null;
        }
    }
}
