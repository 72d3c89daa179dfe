// Stand-in for a shrunk library writer: the store's mode, closed flag and listeners.
package account;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import auth.AuthListener;

public class SettingsWriter {
    public int mode;
    public boolean closed;
    public final List<AuthListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(AuthListener listener) {
        listeners.add(listener);
    }
}
