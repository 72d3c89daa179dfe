// Stand-in for DivKit's observer list.
package observers;

import java.util.ArrayList;
import java.util.List;

public final class ObserverList {
    public final List<Object> observers = new ArrayList<>();
}
