// Stand-in for androidx.lifecycle's ViewModel: clear() clears it.
package androidx.lifecycle;

public class ViewModel {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
