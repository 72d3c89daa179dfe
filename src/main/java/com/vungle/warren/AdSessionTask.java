/*
 * Tells the holder's loader that the request of the holder's operation has completed. Both
 * branches of the switch make the same call, whatever the action.
 */
package com.vungle.warren;

public final class AdSessionTask implements Runnable {

    public final int action;

    public final OperationHolder holder;

    public AdSessionTask(OperationHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.holder.loader.onRequestCompleted(this.holder.operation.request);
                break;
            default:
                this.holder.loader.onRequestCompleted(this.holder.operation.request);
                break;
        }
    }
}
