// Stand-in for a transfer manager's task callback (renamed, library not identified).
package transfer;

public interface TaskCallback {
    void updateStats(TransferTask task);
}
