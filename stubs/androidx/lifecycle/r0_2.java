// Stand-in for androidx.lifecycle's LegacySavedStateHandleController (shrunk name): a() re-attaches a view model's saved state.
package androidx.lifecycle;

import java.util.Map;

public final class r0_2 {
    /** Registers the view model with the registry (a map here) while the lifecycle is known. */
    @SuppressWarnings("unchecked")
    public static void a(x0_2 viewModel, Object registry, Object lifecycle) {
        if (registry instanceof Map) {
            ((Map<Object, Object>) registry).put(viewModel.getClass().getName(), viewModel);
        }
    }
}
