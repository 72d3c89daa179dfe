// Stand-in for the runtime's no-when-branch-matched exception under its shrunk name.
package androidx.fragment.app;

public class y_2 extends RuntimeException {
    public y_2(int kind) {
        super("No branch matched (" + kind + ")");
    }
}
