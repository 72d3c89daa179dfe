// Stand-in for the Vungle SDK's storage helper (renamed).
package persistence;

import android.content.Context;
import java.util.concurrent.Executor;

public class StorageHelper {
    public StorageHelper(Context context, Executor executor) {
    }
}
