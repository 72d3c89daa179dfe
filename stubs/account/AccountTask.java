// Stand-in for a shrunk library task of a store (kind 0 refresh, 1 close), run on its executor.
package account;

public class AccountTask implements Runnable {
    public final AccountStore store;
    public final int kind;
    public boolean done;

    public AccountTask(AccountStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
