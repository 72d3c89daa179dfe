// Stand-in for the Vungle SDK's AdActivity (fields and calls the SDK's callbacks use).
package com.vungle.warren;

import android.app.Activity;
import android.util.Log;
import com.vungle.warren.ui.contract.AdContract;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdActivity extends Activity {
    public static ThreadLockHolder currentOperation;
    public static Object eventListener;
    public Object pendingCallback;
    public AdRequest request;
    public AdContract.AdvertisementPresenter presenter;
    public Object savedState;
    public final AtomicBoolean pendingStart = new AtomicBoolean();

    /**
     * This stub only logs the error code and request, unlike the Vungle SDK, which reports the
     * error back to the ad's listener.
     */
    public static void deliverError(int code, AdRequest request) {
        Log.e(Vungle.TAG, "Ad error " + code + " for " + request);
    }

    public void start() {
    }
}
