// Stand-in for a shrunk library task that hands a sync's result to its handler.
package account;

public class SyncTask implements Runnable {
    public final AccountStore store;
    public final ResultHandler handler;
    public final SyncResult result;

    public SyncTask(AccountStore store, ResultHandler handler, SyncResult result) {
        this.store = store;
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        handler.handle(result);
    }
}
