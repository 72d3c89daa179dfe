// Stand-in for androidx.fragment's SpecialEffectsController.Operation (shrunk name).
package androidx.fragment.app;

public class n1_2 {
}
