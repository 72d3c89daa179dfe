// Stand-in for the Vungle SDK's JS-bridge message sender (renamed).
package provider;

import com.google.gson.p_2;

public interface ProviderListener {
    default String[] sendEmptyRequest() {
        return new String[0];
    }

    default String[] sendRequest(String[] values) {
        return new String[0];
    }

    default void logEvent(p_2 event) {
    }
}
