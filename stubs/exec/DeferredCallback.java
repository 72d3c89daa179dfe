// Stand-in for the Vungle SDK's repository callback runnable (renamed): hands the error to the callback.
package exec;

import com.vungle.warren.error.a_2;
import persistence.Repository;
import persistence.RepositoryCallback;

public final class DeferredCallback implements Runnable {
    private final RepositoryCallback callback;
    private final a_2 error;

    public DeferredCallback(Repository repository, RepositoryCallback callback, a_2 error, int kind, int variant) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError(error);
    }
}
