// Stand-in for the Vungle SDK's view-visibility timer (shrunk name): g its handler, f entries by source, e the running entries.
package com.vungle.warren.utility;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class f_2 {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final Map<d_2, e_2> f = new WeakHashMap<>();
    public final Set<e_2> e = new HashSet<>();
}
