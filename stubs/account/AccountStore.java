// Stand-in for a shrunk library interface (a store run on a task executor): status, mode, refresh, sync, listeners, close.
package account;

import auth.AuthListener;

public interface AccountStore {
    void setStatus(int mode);

    void setMode(int mode);

    void refresh();

    void sync(SyncRequest request);

    void addListener(AuthListener listener);

    void close();
}
