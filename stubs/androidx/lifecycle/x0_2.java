// Stand-in for androidx.lifecycle's ViewModel (shrunk name): b() clears it.
package androidx.lifecycle;

public class x0_2 {
    public boolean cleared;

    public void b() {
        cleared = true;
    }
}
