// Stand-in for AppLovin MAX's MaxNativeAdLoader: no ad network here, so each load hands the listener a plain loaded ad view of the unit on the main thread.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAd ad = () -> adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            MaxNativeAdView view = new MaxNativeAdView(context);
            TextView title = new TextView(context);
            title.setText("Ad of unit " + adUnitId);
            view.addView(title);
            if (listener != null) listener.onNativeAdLoaded(view, ad);
        });
    }
}
