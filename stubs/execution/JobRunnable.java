// Stand-in for the Vungle SDK's JobRunnable (renamed): runs one job through the runner.
package execution;

import ci.JobInfo;
import ci.JobRunner;
import com.vungle.warren.JobSchedulerImpl;
import timing.Clock;

public class JobRunnable implements Runnable {
    private final JobInfo jobInfo;
    private final JobRunner runner;

    public JobRunnable(JobInfo jobInfo, JobRunner runner, JobSchedulerImpl scheduler, Clock clock) {
        this.jobInfo = jobInfo;
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.run(jobInfo);
    }
}
