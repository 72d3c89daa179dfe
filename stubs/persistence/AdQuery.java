// Stand-in for the Vungle SDK's best-ad query (renamed): no ads are stored here.
package persistence;

import com.vungle.warren.model.Advertisement;
import java.util.concurrent.Callable;

public class AdQuery implements Callable<Advertisement> {
    public AdQuery(Repository repository, String eventId, String placementId, int mode) {
    }

    @Override
    public Advertisement call() {
        return null;
    }
}
