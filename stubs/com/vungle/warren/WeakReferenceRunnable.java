// Stand-in for a Vungle SDK merged lambda (renamed): kind 6 runs the due jobs of a scheduler still alive.
package com.vungle.warren;

import java.lang.ref.WeakReference;

public final class WeakReferenceRunnable implements Runnable {
    public final WeakReference<JobSchedulerImpl> reference;
    public final int kind;

    public WeakReferenceRunnable(WeakReference<JobSchedulerImpl> reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public void run() {
        JobSchedulerImpl scheduler = reference.get();
        if (kind == 6 && scheduler != null) scheduler.runDueJobs();
    }
}
