/*
 * Binds the result of one StartApp native ad request to a list row. On receipt it checks that the
 * StartAppNativeAd holds at least one ad, inflates the StartApp layout from the owning adapter's
 * Activity, and fills icon, title, description and button text from the first ad only. It then
 * swaps that layout into the holder's ad container and shows it. The two branches differ only in
 * which adapter and holder types they cast to. On failure, only kind 0 touches shared state,
 * clearing the holder's adLoaded flag.
 */
package app.ringtone;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.dorvito.guin.mobile.vo.R;

import fh.Picasso;

/**
 * Fills a row with the first StartApp native ad. kind 0 means a CategoryAdapter with a
 * NativeAdViewHolder; any other kind means a RingtoneAdapter with a RingtoneViewHolder.
 */
public final class NativeAdEventListener implements AdEventListener {

    /**
     * Despite its name this holds the owning adapter, not an Android Context; the Activity is
     * reached through the adapter's own context field.
     */
    public final RecyclerView.Adapter context;
    public final RecyclerView.ViewHolder holder;
    public final int kind;
    public final StartAppNativeAd nativeAd;

    public NativeAdEventListener(RecyclerView.Adapter context, StartAppNativeAd nativeAd, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.context = context;
        this.nativeAd = nativeAd;
        this.holder = holder;
    }

    @Override
    public final void onReceiveAd(Ad ad) {
        int i = this.kind;
        StartAppNativeAd startAppNativeAd = this.nativeAd;
        RecyclerView.ViewHolder holder = this.holder;
        RecyclerView.Adapter context = this.context;
        switch (i) {
            case 0:
                // Any exception inside, including a ClassCastException from a mismatched adapter,
                // holder or view type, is printed and swallowed, leaving the row as it was.
                try {
                    if (startAppNativeAd.getNativeAds().size() > 0) {
                        RelativeLayout nativeAdLayout = (RelativeLayout) ((Activity) ((CategoryAdapter) context).context).getLayoutInflater().inflate(R.layout.layout_native_ad_startapp, null);
                        ImageView i_ic = nativeAdLayout.findViewById(com.zenvovel.ads.R.id.icon);
                        TextView tv_title = nativeAdLayout.findViewById(com.zenvovel.ads.R.id.title);
                        TextView tv_des = nativeAdLayout.findViewById(com.zenvovel.ads.R.id.description);
                        // The view is cast to Button but kept as a TextView, since only setText is
                        // needed; a view with this id that is not a Button throws here and is
                        // caught below.
                        TextView tv_open = (Button) nativeAdLayout.findViewById(com.zenvovel.ads.R.id.button);
                        Picasso.get().load(startAppNativeAd.getNativeAds().get(0).getImageUrl()).into(i_ic, null);
                        tv_title.setText(startAppNativeAd.getNativeAds().get(0).getTitle());
                        tv_des.setText(startAppNativeAd.getNativeAds().get(0).getDescription());
                        // isApp true gives "Install", false gives "Open".
                        tv_open.setText(startAppNativeAd.getNativeAds().get(0).isApp() ? "Install" : "Open");
                        ((NativeAdViewHolder) holder).adContainer.removeAllViews();
                        ((NativeAdViewHolder) holder).adContainer.addView(nativeAdLayout);
                        ((NativeAdViewHolder) holder).adContainer.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    // Same guard as the kind 0 branch, written as !isEmpty.
                    if (!startAppNativeAd.getNativeAds().isEmpty()) {
                        RelativeLayout nativeAdLayout = (RelativeLayout) ((Activity) ((RingtoneAdapter) context).context).getLayoutInflater().inflate(R.layout.layout_native_ad_startapp, null);
                        ImageView i_ic = nativeAdLayout.findViewById(com.zenvovel.ads.R.id.icon);
                        TextView tv_title = nativeAdLayout.findViewById(com.zenvovel.ads.R.id.title);
                        TextView tv_des = nativeAdLayout.findViewById(com.zenvovel.ads.R.id.description);
                        TextView tv_open = (Button) nativeAdLayout.findViewById(com.zenvovel.ads.R.id.button);
                        Picasso.get().load(startAppNativeAd.getNativeAds().get(0).getImageUrl()).into(i_ic, null);
                        tv_title.setText(startAppNativeAd.getNativeAds().get(0).getTitle());
                        tv_des.setText(startAppNativeAd.getNativeAds().get(0).getDescription());
                        tv_open.setText(startAppNativeAd.getNativeAds().get(0).isApp() ? "Install" : "Open");
                        ((RingtoneViewHolder) holder).nativeAdLayout.removeAllViews();
                        ((RingtoneViewHolder) holder).nativeAdLayout.addView(nativeAdLayout);
                        ((RingtoneViewHolder) holder).nativeAdLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void onFailedToReceiveAd(Ad ad) {
        // Only kind 0 has a flag to reset; for any other kind a failure changes nothing.
        switch (this.kind) {
            case 0:
                ((NativeAdViewHolder) this.holder).adLoaded = false;
                break;
        }
    }
}
