// Stand-in for Gson's JsonObject (shrunk name): properties added to a real JsonObject.
package com.google.gson;

public class p_2 {
    public final JsonObject object = new JsonObject();

    public void s(String key, String value) {
        object.addProperty(key, value);
    }

    public void r(String key, Boolean value) {
        object.addProperty(key, value);
    }

    public void q(long value, String key) {
        object.addProperty(key, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
