/*
 * Places a loaded AppLovin MAX native ad view into a list row, picking the target by the kind
 * given at construction. kind 0 treats the holder as a NativeAdViewHolder and uses its
 * adContainer; any other value treats it as a RingtoneViewHolder and uses its nativeAdLayout. In
 * both cases old children are removed before the ad view is added, so a rebound row shows one ad,
 * and the container is made visible. Clicks and failed loads are ignored.
 */
package app.ringtone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class AppLovinNativeAdListener extends MaxNativeAdListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public AppLovinNativeAdListener(RecyclerView.ViewHolder holder, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                ((NativeAdViewHolder) holder).adContainer.removeAllViews();
                ((NativeAdViewHolder) holder).adContainer.addView(nativeAdView);
                ((NativeAdViewHolder) holder).adContainer.setVisibility(View.VISIBLE);
                break;

            default:
                ((RingtoneViewHolder) holder).nativeAdLayout.removeAllViews();
                ((RingtoneViewHolder) holder).nativeAdLayout.addView(nativeAdView);
                ((RingtoneViewHolder) holder).nativeAdLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        // ignore
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        // ignore
    }
}
