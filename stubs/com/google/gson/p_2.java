// Stand-in for Gson's JsonObject (shrunk name): named members.
package com.google.gson;

import java.util.LinkedHashMap;

public class p_2 {
    public final LinkedHashMap<String, Object> members = new LinkedHashMap<>();

    @Override
    public String toString() {
        return new org.json.JSONObject(members).toString();
    }
}
