// Stand-in for a shrunk appcompat class (here an SDK request whose parameters changed).
package androidx.appcompat.app;

public class o_2 {
    public int changes;

    public void p() {
        changes++;
    }
}
