// Stand-in for a Vungle SDK merged lambda (renamed): kinds 3-5 hand a callback event to its delegate.
package com.vungle.warren;

import com.vungle.warren.error.AdError;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DispatchRunnable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3 -> ((MainThreadCallback) owner).delegate.onError((AdError) arg);
            case 4 -> ((MainThreadCallback) owner).delegate.onAutoCacheAdAvailable((String) arg);
            case 5 -> ((MainThreadLoadCallback) owner).delegate.onAdLoad((String) arg);
            default -> {
            }
        }
    }
}
