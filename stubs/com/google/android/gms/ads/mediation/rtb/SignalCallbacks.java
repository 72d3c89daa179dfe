// Stand-in for com.google.android.gms.ads.mediation.rtb.SignalCallbacks.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

/**
 * Only onFailure here; the SDK interface also has onSuccess.
 */
public interface SignalCallbacks {
    void onFailure(AdError error);
}
