// Stand-in for androidx.work's main-thread executor (renamed): posts to the main looper.
package taskexec;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadExecutor(Object owner, int variant) {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
