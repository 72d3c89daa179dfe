// Stand-in for a listener registry (renamed): a lock and its listener list.
package inject;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
}
