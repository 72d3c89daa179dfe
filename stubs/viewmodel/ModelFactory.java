// Stand-in for androidx.lifecycle's ViewModelProvider.Factory as a public name (renamed).
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
