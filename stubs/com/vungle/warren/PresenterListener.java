// Stand-in for the Vungle SDK's PresenterFactory.ViewCallback.
package com.vungle.warren;

import android.util.Pair;
import com.vungle.warren.error.AdError;

public interface PresenterListener {
    void onPresenterReady(Pair pair, AdError error);
}
