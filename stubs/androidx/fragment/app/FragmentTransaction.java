// Stand-in for androidx.fragment.app.FragmentTransaction: add/replace/remove/hide/show ops, run on commit and undone when popped.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 4097;
    static final int ADD = 1, REPLACE = 2, REMOVE = 3, HIDE = 4, SHOW = 5;

    private int transition;
    final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();
    private boolean addToBackStack;

    private static final class Op {
        int cmd, containerId;
        Fragment fragment;
        String tag;
        final ArrayList<Fragment> replaced = new ArrayList<>();
    }

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    void addOp(int containerId, Fragment fragment, String tag, int cmd) {
        Op op = new Op();
        op.cmd = cmd;
        op.containerId = containerId;
        op.fragment = fragment;
        op.tag = tag;
        ops.add(op);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        addOp(containerId, fragment, tag, ADD);
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        addOp(containerId, fragment, tag, REPLACE);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        addOp(0, fragment, null, REMOVE);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        addOp(0, fragment, null, HIDE);
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        addOp(0, fragment, null, SHOW);
        return this;
    }

    public FragmentTransaction setTransition(int transition) {
        this.transition = transition;
        return this;
    }

    /**
     * The name is ignored in this stub, while the real class keeps it so the stack can be popped
     * by name.
     */
    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /** Runs on the main thread after the work already posted. */
    public int commit() {
        manager.enqueue(() -> {
            for (Op op : ops) run(op);
            if (addToBackStack) manager.backStack.add(this);
        });
        // Always 0 here; the real commit returns the back stack entry id, or a negative number
        // when not added to the back stack, and throws if called twice.
        return 0;
    }

    void undo() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case ADD -> detach(op.fragment);
                case REPLACE -> {
                    detach(op.fragment);
                    for (Fragment old : op.replaced) attach(old, old.containerId, old.tag);
                }
                case REMOVE -> attach(op.fragment, op.fragment.containerId, op.fragment.tag);
                case HIDE -> setHidden(op.fragment, false);
                case SHOW -> setHidden(op.fragment, true);
            }
        }
    }

    private void run(Op op) {
        switch (op.cmd) {
            case ADD -> attach(op.fragment, op.containerId, op.tag);
            case REPLACE -> {
                op.replaced.clear();
                for (Fragment old : new ArrayList<>(manager.added)) {
                    if (old.containerId == op.containerId) {
                        op.replaced.add(old);
                        detach(old);
                    }
                }
                attach(op.fragment, op.containerId, op.tag);
            }
            case REMOVE -> detach(op.fragment);
            case HIDE -> setHidden(op.fragment, true);
            case SHOW -> setHidden(op.fragment, false);
        }
    }

    private void attach(Fragment fragment, int containerId, String tag) {
        fragment.host = manager.host;
        fragment.tag = tag;
        fragment.containerId = containerId;
        manager.added.add(fragment);
        fragment.onCreate(null);
        ViewGroup container = manager.host.findViewById(containerId);
        View view = fragment.onCreateView(LayoutInflater.from(manager.host), container, null);
        fragment.view = view;
        if (view != null) {
            if (container != null) container.addView(view);
            fragment.onViewCreated(view, null);
        }
    }

    /**
     * Removed or replaced fragments always get onDestroy here, even when the transaction goes on
     * the back stack; the real manager then destroys only their view and keeps the fragment, so
     * popping in this stub runs onCreate again.
     */
    private void detach(Fragment fragment) {
        if (fragment.view != null && fragment.view.getParent() instanceof ViewGroup parent) parent.removeView(fragment.view);
        manager.added.remove(fragment);
        fragment.onDestroy();
        fragment.view = null;
        fragment.host = null;
    }

    private static void setHidden(Fragment fragment, boolean hidden) {
        fragment.hidden = hidden;
        if (fragment.view != null) fragment.view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
