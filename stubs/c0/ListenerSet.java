// Stand-in for media3's ListenerSet: listeners, with queued events flushed on the player's looper.
package c0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final Handler handler;

    public ListenerSet(Looper looper) {
        handler = new Handler(looper);
    }

    public void add(Object listener) {
        listeners.add(listener);
    }

    /** Once for every listener added so far. */
    public void queueEvent(int eventFlag, Event event) {
        // eventFlag is ignored here, whereas media3 records it so listeners also get the flags
        // through onEvents.
        for (Object listener : listeners) {
            queued.add(() -> event.invoke(listener));
        }
    }

    public void flushEvents() {
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(this::flushEvents);
            return;
        }
        while (!queued.isEmpty()) {
            queued.poll().run();
        }
    }

    public void clear() {
        listeners.clear();
    }

    public interface Event {
        void invoke(Object listener);
    }
}
