/*
 * Holds the clever-cache settings read from a configuration JSON object, a timestamp and an
 * enabled flag, with Gson names on both fields. Equality and hashing cover the same two fields, so
 * two configs parsed from identical JSON compare equal.
 */
package com.vungle.warren;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.google.gson.annotations.SerializedName;
import utils.JsonHelper;

public final class CleverCacheConfig {

    @SerializedName("enabled")
    private final boolean enabled;

    @SerializedName("clear_shared_cache_timestamp")
    private final long clearSharedCacheTimestamp;

    public CleverCacheConfig(long clearSharedCacheTimestamp, boolean enabled) {
        this.enabled = enabled;
        this.clearSharedCacheTimestamp = clearSharedCacheTimestamp;
    }

    /**
     * Returns null when the clever_cache key is absent or null, so callers must handle a missing
     * config separately from a disabled one.
     */
    public static CleverCacheConfig parse(JsonObject jsonObject) {
        long timestamp;
        if (!JsonHelper.hasNonNull(jsonObject, "clever_cache")) {
            return null;
        }
        JsonObject cleverCache = jsonObject.getAsJsonObject("clever_cache");
        try {
            // A missing field and a value that fails number parsing both end up as -1.
            timestamp = cleverCache.has("clear_shared_cache_timestamp") ? cleverCache.get("clear_shared_cache_timestamp").getAsLong() : -1L;
        } catch (NumberFormatException unused) {
            timestamp = -1;
        }
        // Enabled defaults to true, so a missing field or values such as "TRUE", true or 1 all
        // leave the cache on.
        boolean enabled = true;
        if (cleverCache.has("enabled")) {
            JsonElement enabledElement = cleverCache.get("enabled");
            // only an explicit "false" primitive turns the cache off
            enabled = !(enabledElement instanceof JsonPrimitive && "false".equalsIgnoreCase(enabledElement.getAsString()));
        }
        return new CleverCacheConfig(timestamp, enabled);
    }

    public final long getClearSharedCacheTimestamp() {
        return this.clearSharedCacheTimestamp;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CleverCacheConfig cleverCacheConfig = (CleverCacheConfig) obj;
        return this.enabled == cleverCacheConfig.enabled && this.clearSharedCacheTimestamp == cleverCacheConfig.clearSharedCacheTimestamp;
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and timestamp 5 give 31 plus 5, so 36; the long is folded to 32
        // bits by XOR of its halves.
        int result = (this.enabled ? 1 : 0) * 31;
        long timestamp = this.clearSharedCacheTimestamp;
        return ((int) (timestamp ^ (timestamp >>> 32))) + result;
    }
}
