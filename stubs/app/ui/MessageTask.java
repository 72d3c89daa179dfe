// Stand-in for the Pangle SDK's log-message upload task (renamed): no log server here, so the message goes to logcat.
package app.ui;

import android.util.Log;
import worker.PriorityTask;

public final class MessageTask extends PriorityTask {
    public final String message;

    public MessageTask(Object reporter, String message) {
        this.message = message;
    }

    @Override
    public void run() {
        Log.i("Pangle", message);
    }
}
