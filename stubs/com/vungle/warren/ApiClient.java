// Stand-in for the Vungle SDK's VungleApiClient: request bodies and the Retry-After deadlines by URL path.
package com.vungle.warren;

import android.content.Context;
import com.google.gson.JsonObject;
import device.DeviceInfo;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import network.ApiService;
import persistence.CacheManager;
import persistence.Repository;
import platform.ContextHolder;

public class ApiClient {
    public static String userAgent = "VungleAmazon/6.0";
    public boolean playCheckEnabled;
    public String playCheckUrl;
    public JsonObject appBody = new JsonObject();
    public ApiService api;
    public Map<String, Long> retryAfterMap = new ConcurrentHashMap<>();

    public ApiClient(Context context, CacheManager cacheManager, Repository repository, ContextHolder contextHolder, DeviceInfo deviceInfo) {
    }

    /**
     * Empty and the flag is ignored here, unlike the SDK's client, which fills it with device
     * details.
     */
    public JsonObject getDeviceBody(boolean explicit) {
        return new JsonObject();
    }

    public JsonObject getUserBody() {
        return new JsonObject();
    }
}
