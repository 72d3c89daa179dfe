// Stand-in for androidx.lifecycle's SavedStateViewModelFactory (shrunk name): e the lifecycle, f the saved-state registry.
package androidx.lifecycle;

public abstract class u0_2 implements a1_2 {
    public Object e;
    public Object f;
}
