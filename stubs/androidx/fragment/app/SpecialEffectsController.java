// Stand-in for androidx.fragment.app.SpecialEffectsController, with its Operation (a fragment's pending state change).
package androidx.fragment.app;

public abstract class SpecialEffectsController {
    public static class Operation {
    }
}
