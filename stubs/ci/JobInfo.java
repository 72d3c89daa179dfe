// Stand-in for the Vungle SDK's JobInfo (renamed): a job's tag, delay and network need.
package ci;

public class JobInfo {
    public final String jobTag;
    public long delay;
    public boolean updateCurrent;
    public int requiredNetworkType;

    public JobInfo(String jobTag) {
        this.jobTag = jobTag;
    }

    public JobInfo copy() {
        JobInfo copy = new JobInfo(jobTag);
        copy.delay = delay;
        copy.updateCurrent = updateCurrent;
        copy.requiredNetworkType = requiredNetworkType;
        return copy;
    }
}
