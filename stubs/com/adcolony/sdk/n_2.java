// Stand-in for a AdColony SDK type (ad service, not rebuilt).
package com.adcolony.sdk;

import java.util.HashMap;

public class n_2 {
    public final Values b = new Values();

    public static final class Values {
        public final HashMap<String, Object> values = new HashMap<>();

        public Object w(String key) {
            return values.get(key);
        }
    }
}
