/*
 * Tells the loader held in the pair's second slot that the request of the load operation in the
 * first slot has completed. Both action values make the same call.
 */
package com.vungle.warren;

import tuple.Pair;

public final class AdSessionRunnable implements Runnable {

    public final int action;

    public final Pair holder;

    public AdSessionRunnable(Pair holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        Pair holder = this.holder;
        switch (this.action) {
            case 0:
                ((AdLoader) holder.second).onRequestCompleted(((LoadOperation) holder.first).request);
                break;
            default:
                ((AdLoader) holder.second).onRequestCompleted(((LoadOperation) holder.first).request);
                break;
        }
    }
}
