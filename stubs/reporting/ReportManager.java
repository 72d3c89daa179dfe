// Stand-in for the Vungle SDK's crash report manager (renamed): nothing is reported here.
package reporting;

import android.content.Context;
import com.vungle.warren.ApiClient;
import java.util.concurrent.Executor;
import persistence.CacheManager;
import persistence.StorageHelper;

public class ReportManager {
    public ReportManager(Context context, CacheManager cacheManager, ApiClient apiClient, Executor executor, StorageHelper storageHelper) {
    }
}
