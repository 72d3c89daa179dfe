// Stand-in for an SDK request (shrunk name): its parameters.
package o5;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, String> a = new HashMap<>();
}
