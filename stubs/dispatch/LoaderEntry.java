// Stand-in for a Vungle SDK merged lambda (renamed): kind 21 hands a load error to the callback's delegate.
package dispatch;

import com.vungle.warren.MainThreadLoadCallback;
import com.vungle.warren.error.AdError;

public final class LoaderEntry implements Runnable {
    public final Object owner;
    public final String id;
    public final AdError error;
    public final int kind;

    public LoaderEntry(Object owner, String id, AdError error, int kind, int unused) {
        this.owner = owner;
        this.id = id;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) ((MainThreadLoadCallback) owner).delegate.onError(id, error);
    }
}
