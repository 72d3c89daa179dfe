// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name (the type getParentFragmentManager returns).
package androidx.fragment.app;

public class u0_2 extends FragmentManager {
    u0_2(FragmentActivity host) {
        super(host);
    }
}
