// Stand-in for androidx.fragment.app.BackStackRecord, with the shrunk member names the app calls.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }

    /** doAddOp: op 1 adds, 2 replaces. */
    public final void d(int containerId, Fragment fragment, String tag, int op) {
        addOp(containerId, fragment, tag, op);
    }

    /** hide */
    public final void h(Fragment fragment) {
        hide(fragment);
    }

    /** addToBackStack */
    public final void c(String name) {
        addToBackStack(name);
    }

    /** commit (allowStateLoss is not needed here) */
    public final int f(boolean allowStateLoss) {
        return commit();
    }
}
