// Stand-in for the Vungle SDK's CacheManager (renamed): the cache folder and the free bytes under it.
package persistence;

import android.content.Context;
import android.os.StatFs;
import java.io.File;

public class CacheManager {
    private final Context context;

    public CacheManager(Context context, StorageHelper storageHelper) {
        this.context = context;
    }

    public File getCacheDir() {
        return context == null ? null : context.getCacheDir();
    }

    public long getBytesAvailable(int type) {
        File dir = getCacheDir();
        return dir == null ? 0L : new StatFs(dir.getPath()).getAvailableBytes();
    }

    public void addListener(CachedFileStorage listener) {
    }
}
