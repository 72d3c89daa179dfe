// Stand-in for a shrunk library result of a store's sync, tied to its request.
package account;

public class SyncResult {
    public final SyncRequest request;

    public SyncResult(SyncRequest request) {
        this.request = request;
    }
}
