// Stand-in for an ad SDK's impression tracker (renamed): the session, its listener and the reported records.
package impressions;

import java.util.ArrayList;
import java.util.List;

public final class ImpressionTracker {
    public Object session;
    public Object eventListener;
    public final List<Object> reported = new ArrayList<>();
}
