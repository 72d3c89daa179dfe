// Stand-in for androidx.lifecycle's ViewModelProvider.Factory as a public name (renamed).
package viewmodel;

import androidx.lifecycle.a1_2;

public interface ModelFactory extends a1_2 {
}
