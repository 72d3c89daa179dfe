// Stand-in for a shrunk class (here an SDK request's query arguments).
package androidx.room;

import java.util.HashMap;
import java.util.Map;

public class w_2 {
    public final Map<String, Object> a = new HashMap<>();
}
