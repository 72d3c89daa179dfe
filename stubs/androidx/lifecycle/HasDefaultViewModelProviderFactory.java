// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (its creation extras).
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface HasDefaultViewModelProviderFactory {
    ModelExtras getDefaultViewModelCreationExtras();
}
