// Stand-in for androidx.lifecycle's CreationExtras (renamed): map holds the extras.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ModelExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
