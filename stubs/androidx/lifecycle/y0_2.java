// Stand-in for androidx.lifecycle's ViewModelProvider key holder (shrunk name): c = VIEW_MODEL_KEY.
package androidx.lifecycle;

public final class y0_2 {
    public static final Object c = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
}
