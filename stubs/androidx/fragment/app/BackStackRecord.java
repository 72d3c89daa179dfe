// Stand-in for androidx.fragment.app.BackStackRecord: the transaction that FragmentManager.beginTransaction gives.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
