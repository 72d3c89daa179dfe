// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (shrunk name): k(class), l(class, extras).
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface a1_2 {
    x0_2 k(Class<x0_2> modelClass);

    default x0_2 l(Class<x0_2> modelClass, ModelExtras extras) {
        return k(modelClass);
    }
}
