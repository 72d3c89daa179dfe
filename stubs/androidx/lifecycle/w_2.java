// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name): the events handled, in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final u_2 provider;
    public final List<m_2> handled = new ArrayList<>();

    public w_2(u_2 provider) {
        this.provider = provider;
    }

    public void handleLifecycleEvent(m_2 event) {
        handled.add(event);
    }
}
