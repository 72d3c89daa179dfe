// Stand-in for the Vungle SDK's Repository (renamed): its database and folders; no ads are stored here.
package persistence;

import android.content.Context;
import com.vungle.warren.model.Advertisement;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Repository {
    public final DatabaseHelper dbHelper;
    public final Object fileStorage;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Repository(Context context, FileStorage fileStorage, Executor ioExecutor, Executor uiExecutor) {
        this.dbHelper = new DatabaseHelper(context);
        this.fileStorage = fileStorage;
    }

    public FutureResult load(Class type, String id) {
        return new FutureResult(CompletableFuture.completedFuture(null));
    }

    public void save(Object item) throws DatabaseException {
    }

    /** Saves on the repository's executor, then tells the callback, if any. */
    public void saveAsync(Object item, SaveCallback callback, boolean onUiThread) {
        executor.execute(() -> {
            try {
                save(item);
                if (callback != null) callback.onSaved();
            } catch (DatabaseException e) {
                if (callback != null) callback.onError();
            }
        });
    }

    /** save(item, callback, inBackground): the same as saveAsync. */
    public void save(Object item, Object callback, boolean runInBackground) {
        saveAsync(item, (SaveCallback) callback, runInBackground);
    }

    public void updateState(Advertisement advertisement, String placementId, int state) throws DatabaseException {
        advertisement.state = state;
    }
}
