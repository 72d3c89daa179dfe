// Stand-in for an ad SDK's deeplink tracker (renamed): records the events it is asked to send.
package deeplink;

import java.util.ArrayList;
import java.util.List;

public final class DeeplinkTracker {
    public final List<String> sent = new ArrayList<>();

    public void sendEvent(String name, Object params) {
        sent.add(name);
    }
}
