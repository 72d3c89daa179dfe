// Stand-in for androidx.lifecycle.LifecycleRegistry: the events handled, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner provider;
    public final List<Lifecycle.Event> handled = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        this.provider = provider;
    }

    /**
     * Only records the event; the real registry moves its state and notifies its observers.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        handled.add(event);
    }
}
