// Stand-in for the Vungle SDK's Retrofit service (renamed).
package network;

import com.google.gson.JsonObject;

public interface ApiService {
    ApiCall postRequest(String userAgent, String url, JsonObject body);
}
