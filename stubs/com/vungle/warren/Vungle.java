// Stand-in for the Vungle SDK's entry point: no ad service here, so setup fails and nothing is shown.
package com.vungle.warren;

import android.content.Context;
import android.util.Log;
import com.vungle.warren.error.AdError;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class Vungle {
    public static final String TAG = "Vungle";
    public static final Vungle _instance = new Vungle();
    public final Map<String, Boolean> playOperations = new ConcurrentHashMap<>();
    public final AtomicReference<Object> ccpaStatus = new AtomicReference<>();
    public Context context;

    public void configure(InitCallback callback, boolean force) {
        if (callback != null) callback.onError(new AdError(3));
    }

    /**
     * Only logs in this stub; the callback is never told, whereas the SDK passes the error to the
     * PlayAdCallback.
     */
    public static void onPlayError(String placementId, PlayAdCallback callback, AdError error) {
        Log.e(TAG, "Play error " + error.code + " for " + placementId);
    }

    public static boolean canPlayAd(Advertisement advertisement) {
        return advertisement != null && advertisement.state == 1;
    }

    public static void renderAd(AdRequest request, PlayAdCallback callback, Placement placement, Advertisement advertisement) {
    }
}
