// Stand-in for ServiceLifecycleDispatcher's DispatchRunnable (shrunk name): hands its event on once.
package androidx.lifecycle;

public class w0_2 implements Runnable {
    private final w_2 registry;
    private final m_2 event;
    private boolean executed;

    public w0_2(w_2 registry, m_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
