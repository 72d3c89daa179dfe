/*
 * Pairs a job with the uptime in milliseconds after which the scheduler may run it.
 */
package com.vungle.warren;

import ci.JobInfo;

public final class PendingJob {
    public final JobInfo job;
    public final long runAtMillis;

    public PendingJob(long runAtMillis, JobInfo job) {
        this.runAtMillis = runAtMillis;
        this.job = job;
    }
}
