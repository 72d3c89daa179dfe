// Stand-in for a shrunk library handler that receives a sync's result for its store and request.
package account;

public class ResultHandler {
    public final int kind;
    public final AccountStore store;
    public final SyncRequest request;
    public SyncResult result;

    public ResultHandler(int kind, AccountStore store, SyncRequest request) {
        this.kind = kind;
        this.store = store;
        this.request = request;
    }

    public void handle(SyncResult result) {
        this.result = result;
    }
}
