// Stand-in for androidx.lifecycle's SavedStateViewModelFactory: its lifecycle and saved-state registry.
package androidx.lifecycle;

public abstract class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    public Object lifecycle;
    public Object savedStateRegistry;
}
