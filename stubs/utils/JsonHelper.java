// Stand-in for the Vungle SDK's JsonUtil (renamed): whether a key holds a non-null value.
package utils;

import com.google.gson.JsonObject;

public final class JsonHelper {
    public static boolean hasNonNull(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull();
    }
}
