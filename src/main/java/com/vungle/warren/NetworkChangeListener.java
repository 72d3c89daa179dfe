/*
 * Forwards each network change to the scheduler's runDueJobs, ignoring the reported type, so jobs
 * held for lack of a network are checked again.
 */
package com.vungle.warren;

import com.vungle.warren.utility.NetworkListener;

public final class NetworkChangeListener implements NetworkListener {
    public final JobSchedulerImpl scheduler;

    public NetworkChangeListener(JobSchedulerImpl scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void onNetworkChanged(int networkType) {
        this.scheduler.runDueJobs();
    }
}
