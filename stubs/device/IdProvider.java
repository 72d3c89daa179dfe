// Stand-in for the Vungle SDK's device id provider (renamed).
package device;

import android.content.Context;
import com.vungle.warren.utility.TimeoutProvider;
import java.util.concurrent.Executor;
import persistence.Repository;

public class IdProvider implements DeviceInfo {
    public IdProvider(Context context, Repository repository, Executor executor, TimeoutProvider timeouts) {
    }
}
