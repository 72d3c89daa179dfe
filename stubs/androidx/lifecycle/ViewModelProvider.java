// Stand-in for androidx.lifecycle's ViewModelProvider, here its Factory (create(class), create(class, extras)) and NewInstanceFactory.VIEW_MODEL_KEY.
package androidx.lifecycle;

import viewmodel.ModelExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<ViewModel> modelClass);

        default ViewModel create(Class<ViewModel> modelClass, ModelExtras extras) {
            return create(modelClass);
        }
    }

    public static class NewInstanceFactory {
        public static final Object VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    }
}
