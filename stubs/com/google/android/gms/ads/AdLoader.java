// Stand-in for Google Mobile Ads' AdLoader: no ad service here, so each load hands the native-ad listener plain loaded ads of the unit, one per ad asked, on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private boolean loading;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        onLoaded = builder.onLoaded;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /** The listener hears each ad; isLoading turns false before the last one arrives. */
    public void loadAds(AdRequest request, int count) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (int i = 1; i <= count; i++) {
                loading = i < count;
                if (onLoaded != null) onLoaded.onNativeAdLoaded(new LoadedAd(adUnitId, i));
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        /** Clicks, impressions and failures: none happen here. */
        public Builder withAdListener(AdListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** A served native ad: a headline naming the unit, a body, a button text and a plain icon. */
    private static final class LoadedAd extends NativeAd {
        private final String unit;
        private final int number;

        LoadedAd(String unit, int number) {
            this.unit = unit;
            this.number = number;
        }

        public String getHeadline() { return "Ad " + number; }
        public String getBody() { return "Native ad of unit " + unit; }
        public String getCallToAction() { return "Open"; }
        public Image getIcon() {
            return new Image() {
                public Drawable getDrawable() { return new ColorDrawable(0xFF1E88E5); }
            };
        }
        public String getPrice() { return null; }
        public String getStore() { return null; }
        public Double getStarRating() { return null; }
        public String getAdvertiser() { return "Advertiser"; }
    }
}
