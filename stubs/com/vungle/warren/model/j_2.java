// Stand-in for the Vungle SDK's Cookie (shrunk name): named values under an id.
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public j_2(String id) {
        this.id = id;
    }

    /** Stores value under key. */
    public void d(Object value, String key) {
        values.put(key, value);
    }
}
