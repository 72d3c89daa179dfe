// Stand-in for a Vungle SDK merged lambda (renamed): kind 2 passes onSuccess to the main-thread callback's delegate.
package com.vungle.warren;

public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public CallbackRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) ((MainThreadCallback) owner).delegate.onSuccess();
    }
}
