// Stand-in for Start.io's (StartApp) StartAppNativeAd: no ad network here, so a load receives plain app ads, as many as asked, on the main thread.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /**
     * In this stub a load never reaches a network and never fails: it makes up adsNumber app ads
     * on the main thread, unlike Start.io, which requests ads from its servers.
     */
    public boolean loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            nativeAds.clear();
            for (int i = 1; i <= preferences.adsNumber; i++) {
                String title = "Ad " + i;
                nativeAds.add(new NativeAdDetails() {
                    public String getTitle() { return title; }
                    public String getDescription() { return "A plain app ad"; }
                    public String getImageUrl() { return ""; }
                    public boolean isApp() { return true; }
                });
            }
            listener.onReceiveAd(this);
        });
        return true;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
