// Stand-in for media3's ListenerSet (shrunk name): listeners, with queued events flushed on the player's looper.
package c0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class e_2 {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final Handler handler;

    public e_2(Looper looper) {
        handler = new Handler(looper);
    }

    /** add */
    public void a(Object listener) {
        listeners.add(listener);
    }

    /** queueEvent: once for every listener added so far. */
    public void j(int eventFlag, Event event) {
        for (Object listener : listeners) {
            queued.add(() -> event.invoke(listener));
        }
    }

    /** flushEvents */
    public void g() {
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(this::g);
            return;
        }
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    public void clear() {
        listeners.clear();
    }

    /** ListenerSet.Event */
    public interface Event {
        void invoke(Object listener);
    }
}
