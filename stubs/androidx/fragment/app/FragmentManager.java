// Stand-in for androidx.fragment.app.FragmentManager: runs committed transactions and back-stack pops on the main thread, in order.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    /** The added fragments, in the order they were added. */
    final ArrayList<Fragment> added = new ArrayList<>();
    final FragmentActivity host;
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public boolean isEnabled() {
            return !backStack.isEmpty();
        }

        @Override
        public void handleOnBackPressed() {
            popNow();
        }
    };

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public final int getBackStackEntryCount() {
        return backStack.size();
    }

    /** Runs after the work already posted. */
    public final void popBackStack() {
        handler.post(this::popNow);
    }

    public final List<Fragment> getFragments() {
        return added;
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
