// Stand-in for the Pangle SDK's failure delivery runnable (shrunk name): hands the failure to the adapter's callback.
package androidx.appcompat.widget;

import app.ui.ListenerAdapter;
import imageload.ImageCallback;

public final class v0_2 implements Runnable {
    private final ListenerAdapter owner;
    private final int code;
    private final String message;
    private final Throwable error;

    public v0_2(ListenerAdapter owner, int code, String message, Throwable error) {
        this.owner = owner;
        this.code = code;
        this.message = message;
        this.error = error;
    }

    @Override
    public void run() {
        ImageCallback callback = (ImageCallback) owner.target;
        if (callback != null) {
            callback.onFailed(code, message, error);
        }
    }
}
