// Stand-in for androidx.fragment.app.FragmentManager: runs committed transactions and back-stack pops on the main thread, in order.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    /** The added fragments, in the order they were added. */
    public final FragmentStore c = new FragmentStore();
    final FragmentActivity host;
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public boolean isEnabled() {
            return !backStack.isEmpty();
        }

        @Override
        public void a() {
            popNow();
        }
    };

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public static final class FragmentStore {
        final ArrayList<Fragment> added = new ArrayList<>();

        /** getFragments */
        public List<Fragment> f() {
            return added;
        }
    }

    /** getBackStackEntryCount */
    public final int C() {
        return backStack.size();
    }

    public final int getBackStackEntryCount() {
        return C();
    }

    /** popBackStack: runs after the work already posted. */
    public final void M() {
        handler.post(this::popNow);
    }

    public final List<Fragment> getFragments() {
        return c.f();
    }

    public final FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    void enqueue(Runnable action) {
        handler.post(action);
    }

    void popNow() {
        if (!backStack.isEmpty()) backStack.remove(backStack.size() - 1).undo();
    }
}
