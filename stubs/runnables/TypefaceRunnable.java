// Stand-in for androidx.core's font-loaded callback runnable (renamed): hands the typeface to the callback.
package runnables;

import android.graphics.Typeface;
import callback.ResourceCallback;

public final class TypefaceRunnable implements Runnable {
    private final ResourceCallback callback;
    private final Typeface typeface;

    public TypefaceRunnable(Object poster, ResourceCallback callback, Typeface typeface, int kind, int variant) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onFontRetrieved(typeface);
    }
}
