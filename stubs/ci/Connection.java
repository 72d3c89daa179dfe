// Stand-in for the Vungle SDK's JobRunner scheduling interface (renamed).
package ci;

public interface Connection {
    void schedule(JobInfo jobInfo);
}
