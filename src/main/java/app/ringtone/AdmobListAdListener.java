/*
 * Receives callbacks for one Google native ad load bound to a single category-list row. Only a
 * successful load does anything: it builds the ad view, lets CategoryAdapter fill it from the
 * NativeAd, then replaces the holder's adContainer contents with it and shows the container.
 * Clicks, impressions and failures are ignored, so a failed load leaves the container as it was.
 */
package app.ringtone;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvito.guin.mobile.vo.R;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.natives.GoogleNativeAd;

/**
 * Shows a Google native ad through Zenvovel in a list-ad slot; the holder must be a
 * NativeAdViewHolder.
 */
public final class AdmobListAdListener implements GoogleNativeAd.Listener {

    public final RecyclerView.ViewHolder holder;
    public final CategoryAdapter adapter;

    public AdmobListAdListener(CategoryAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onNativeClicked(GoogleNativeAd ad) {
        // ignore
    }

    @Override
    public final void onNativeFailedToLoad(GoogleNativeAd ad, AdError error) {
        // ignore
    }

    @Override
    public final void onNativeImpression(GoogleNativeAd ad) {
        // ignore
    }

    @Override
    public final void onNativeLoaded(GoogleNativeAd ad, NativeAd nativeAd) {
        // The adapter's context must be an Activity for this cast; inflating with a null parent
        // returns the layout unattached, so it can be added to the container below.
        NativeAdView adView = (NativeAdView) ((Activity) adapter.context).getLayoutInflater().inflate(R.layout.layout_native_ad_admob, null);
        CategoryAdapter.populateNativeAdView(nativeAd, adView);
        ((NativeAdViewHolder) holder).adContainer.removeAllViews();
        ((NativeAdViewHolder) holder).adContainer.addView(adView);
        ((NativeAdViewHolder) holder).adContainer.setVisibility(View.VISIBLE);
    }
}
