// Stand-in for the Vungle SDK's InitCallback.
package com.vungle.warren;

import com.vungle.warren.error.AdError;

public interface InitCallback {
    void onSuccess();

    void onError(AdError error);

    void onAutoCacheAdAvailable(String placementId);
}
