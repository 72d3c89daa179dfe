// Stand-in for WorkManager's WorkProgress entity (work spec id and its progress data).
package app.worker;

public final class WorkProgress {
    public final String workSpecId;
    public final byte[] progress;

    public WorkProgress(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
