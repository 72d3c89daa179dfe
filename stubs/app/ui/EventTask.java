// Stand-in for the Pangle SDK's log-event upload task (renamed): no log server here, so the event goes to logcat.
package app.ui;

import android.util.Log;

public final class EventTask implements Runnable {
    public final LogEvent event;
    public final String tag;

    public EventTask(Object reporter, LogEvent event, String tag) {
        this.event = event;
        this.tag = tag;
    }

    @Override
    public void run() {
        Log.i("Pangle", tag + " " + event.id + " " + event.item + " " + event.flag);
    }
}
