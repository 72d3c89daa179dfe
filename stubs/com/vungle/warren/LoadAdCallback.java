// Stand-in for the Vungle SDK's LoadAdCallback.
package com.vungle.warren;

import com.vungle.warren.error.AdError;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, AdError error);
}
