// Stand-in for a shrunk androidx lambda class (value, kind, target): here the queued task that applies a store's new status as its mode.
package androidx.viewpager2.widget;

import account.AccountStore;

public class p_2 implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public p_2(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((AccountStore) target).setMode(value);
    }
}
