// Stand-in for androidx.lifecycle's LegacySavedStateHandleController: attachHandleIfNeeded() re-attaches a view model's saved state.
package androidx.lifecycle;

import java.util.Map;

public final class LegacySavedStateHandleController {
    /** Registers the view model with the registry (a map here) while the lifecycle is known. */
    @SuppressWarnings("unchecked")
    public static void attachHandleIfNeeded(ViewModel viewModel, Object registry, Object lifecycle) {
        if (registry instanceof Map) {
            ((Map<Object, Object>) registry).put(viewModel.getClass().getName(), viewModel);
        }
    }
}
