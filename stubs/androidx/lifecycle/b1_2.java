// Stand-in for androidx.lifecycle's ViewModelStore (shrunk name): a = the view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class b1_2 {
    public final HashMap<String, x0_2> a = new HashMap<>();
}
