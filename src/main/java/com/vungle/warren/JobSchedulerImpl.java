/*
 * Keeps a list of pending jobs, each with an uptime deadline, and hands due ones to an executor as
 * runnables that wrap the job runner. schedule turns a job's delay into a deadline, optionally
 * replaces jobs with the same tag, then calls runDueJobs. runDueJobs is also called again by the
 * network change listener, and it posts a wake-up task to the main looper for the earliest future
 * deadline. Jobs that need a network are held while none is available, and the listener stays
 * registered only while such jobs wait. The public methods synchronize on the instance.
 */
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.vungle.warren.utility.NetworkProvider;
import com.vungle.warren.utility.SdkExecutor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import ci.Connection;
import ci.JobInfo;
import ci.JobRunner;
import defaults.DefaultClock;
import execution.JobRunnable;
import timing.Clock;

public final class JobSchedulerImpl implements Connection {
    /**
     * Main-looper handler for the wake-up task, posted with the class's simple name as its token.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final String tag = JobSchedulerImpl.class.getSimpleName();
    public final Executor executor;
    public final JobRunner jobRunner;
    public final Clock clock;
    /**
     * Deadline of the posted wake-up; Long.MAX_VALUE means none, and runDueJobs reposts only when
     * the earliest deadline changes.
     */
    public long nextRunTime = Long.MAX_VALUE;
    public final CopyOnWriteArrayList<PendingJob> pendingJobs = new CopyOnWriteArrayList<>();
    public final NetworkProvider networkMonitor;
    public final NetworkChangeListener networkListener = new NetworkChangeListener(this);
    public final WeakReferenceRunnable wakeUpTask = new WeakReferenceRunnable(new WeakReference<>(this), 6);

    public JobSchedulerImpl(JobRunner jobRunner, SdkExecutor executor, DefaultClock clock, NetworkProvider networkMonitor) {
        this.jobRunner = jobRunner;
        this.executor = executor;
        this.clock = clock;
        this.networkMonitor = networkMonitor;
    }

    /**
     * Only jobs whose tag equals the literal "ci.b" are dropped, collected first and removed in
     * one call.
     */
    public synchronized void removeTaggedJobs() {
        ArrayList<PendingJob> arrayList = new ArrayList<>();
        Iterator<PendingJob> it = this.pendingJobs.iterator();
        while (it.hasNext()) {
            PendingJob next = it.next();
            if (next.job.jobTag.equals("ci.b")) {
                arrayList.add(next);
            }
        }
        this.pendingJobs.removeAll(arrayList);
    }

    public synchronized void runDueJobs() {
        // Same time base as the deadlines set in schedule and as Handler.postAtTime, so checks and
        // wake-ups agree.
        long uptimeMillis = SystemClock.uptimeMillis();
        long nextTime = Long.MAX_VALUE;
        long waitingForNetwork = 0;
        for (PendingJob next : this.pendingJobs) {
            long runAt = next.runAtMillis;
            if (uptimeMillis >= runAt) {
                // A held-back job stays in the list and counts toward turning network monitoring
                // on.
                boolean canRun = true;
                // jobs that need a connection wait while there is no network
                if (next.job.requiredNetworkType == 1 && this.networkMonitor.getCurrentNetworkType() == -1) {
                    waitingForNetwork++;
                    canRun = false;
                }
                if (canRun) {
                    // Removing inside the for-each works because the copy-on-write iterator walks
                    // a snapshot.
                    this.pendingJobs.remove(next);
                    this.executor.execute(new JobRunnable(next.job, this.jobRunner, this, this.clock));
                }
            } else {
                // Only jobs not yet due set the wake time; held-back jobs wait for a network
                // change instead.
                nextTime = Math.min(nextTime, runAt);
            }
        }
        // Example: deadlines 5000 and 8000 at uptime 6000 run the first and post a wake-up at
        // 8000; a later pass with the same minimum skips reposting.
        if (nextTime != Long.MAX_VALUE && nextTime != this.nextRunTime) {
            Handler handler = mainHandler;
            handler.removeCallbacks(this.wakeUpTask);
            handler.postAtTime(this.wakeUpTask, tag, nextTime);
        }
        // Stored even when Long.MAX_VALUE, so the next future job after the list drains forces a
        // new post.
        this.nextRunTime = nextTime;
        if (waitingForNetwork > 0) {
            this.networkMonitor.listeners.add(this.networkListener);
            this.networkMonitor.setMonitoring(true);
        } else {
            // With nothing waiting on a network, this listener is removed and monitoring stays on
            // only if other listeners remain.
            CopyOnWriteArraySet listeners = this.networkMonitor.listeners;
            listeners.remove(this.networkListener);
            this.networkMonitor.setMonitoring(!listeners.isEmpty());
        }
    }

    @Override
    public synchronized void schedule(JobInfo jobInfo) {
        JobInfo jobCopy = jobInfo.copy();
        String jobTag = jobCopy.jobTag;
        long delay = jobCopy.delay;
        // The delay is cleared on the stored job so it lives on only as the absolute deadline.
        jobCopy.delay = 0L;
        // With updateCurrent set, every pending job with this tag is dropped first, leaving only
        // the new one under that tag.
        if (jobCopy.updateCurrent) {
            Iterator<PendingJob> it = this.pendingJobs.iterator();
            while (it.hasNext()) {
                PendingJob next = it.next();
                if (next.job.jobTag.equals(jobTag)) {
                    Log.d(tag, "replacing pending job with new " + jobTag);
                    this.pendingJobs.remove(next);
                }
            }
        }
        // Example: delay 3000 at uptime 10000 gives deadline 13000; a zero delay is due in the
        // runDueJobs call that follows.
        this.pendingJobs.add(new PendingJob(SystemClock.uptimeMillis() + delay, jobCopy));
        runDueJobs();
    }
}
