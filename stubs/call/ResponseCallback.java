// Stand-in for OkHttp's Callback as a media segment download names it (renamed).
package call;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(IOException error);

    void writeSegment(BillingConnector connector);
}
