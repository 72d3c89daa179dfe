// Stand-in for a shrunk library executor: runs the store's tasks in order on one background thread.
package account;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    public final ExecutorService service = Executors.newSingleThreadExecutor();

    public void execute(Runnable task) {
        service.execute(task);
    }
}
