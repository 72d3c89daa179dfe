/*
 * Shows category cards with a progress row after the last item, and turns null entries into native
 * ad rows for the network named in AdSettings.adNetwork. A category takes its own position as view
 * type, a null entry takes -2 and the extra last slot takes -1; onCreateViewHolder maps these to a
 * card, an ad container or a progress row. Cards are sized from itemWidth, which is computed once
 * from the screen width. For meta and admob, ad rows draw a random ad from loadedAds. For
 * applovin, startapp and zenvovel, each row starts its own load into the holder's container.
 */
package app.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.dorvito.guin.mobile.vo.R;
import com.zenvovel.ads.natives.GoogleNativeAd;

import settings.AdSettings;
import fh.RequestCreator;
import fh.Picasso;
import app.ui.screens.CategoryFragmentListener;
import model.PostItem;
import handlers.ActionClickListener;
import util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;
    public final CategoryFragmentListener clickListener;
    /**
     * Boxed Boolean. The meta/admob path places nothing until it is true.
     */
    public Boolean adsReady = false;
    public final int itemWidth;
    /**
     * Pool of NativeAd objects picked at random for meta and admob rows. With fewer than five,
     * those rows stay empty when bound.
     */
    public final ArrayList loadedAds = new ArrayList<>();

    public CategoryAdapter(Context context, ArrayList items, CategoryFragmentListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        // f is 10 dp in pixels. For example, density 2.0 gives 20 px.
        float f = context.getResources().getDisplayMetrics().density * 10.0f;
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        point.x = display.getWidth();
        point.y = display.getHeight();
        // Three columns share the width minus four gaps of f. For a 1080 px screen at density 2.0,
        // (1080 - 80) / 3 = 333.33, which the cast truncates to 333.
        this.itemWidth = (int) ((((float) point.x) - (4.0f * f)) / ((float) 3));
    }

    @Override
    public final int getItemViewType(int position) {
        // The slot one past the last item is the progress row.
        if (position == items.size()) {
            return -1;
        }
        // Each category position is its own view type, so RecyclerView reuses a card holder only
        // for the same position.
        return items.get(position) == null ? -2 : position;
    }

    @Override
    public final int getItemCount() {
        // The extra slot is the progress row, so an empty list still has a count of one.
        return items.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // The image is a square itemWidth - 10 wide (323 px when itemWidth is 333). The card
            // below is itemWidth + 10 wide.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    itemWidth - 10,
                    itemWidth - 10);
            itemViewHolder.image.setLayoutParams(layoutParams);

            FrameLayout.LayoutParams cardParam = new FrameLayout.LayoutParams(
                    itemWidth + 10,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // Only the bottom margin is nonzero: 10 dp converted to pixels.
            cardParam.setMargins(
                    TimeUtils.dpToPx(0.0f),
                    0,
                    TimeUtils.dpToPx(0.0f),
                    TimeUtils.dpToPx(10.0f));
            cardParam.gravity = Gravity.CENTER;
            itemViewHolder.container.setLayoutParams(cardParam);

            itemViewHolder.title.setText(((PostItem) items.get(holder.getAbsoluteAdapterPosition())).name);

            RequestCreator builder = Picasso.get().load(((PostItem) items.get(holder.getAbsoluteAdapterPosition())).imageUrl);
            builder.centerCrop();
            builder.placeholder(R.drawable.material_design_default);
            builder.into(itemViewHolder.image, null);

            // The tap goes to ActionClickListener with code 3, this adapter and the holder.
            itemViewHolder.container.setOnClickListener(
                    new ActionClickListener(3,this,holder)
            );

        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            // An ad is placed only while the container is empty, so rebinding a filled row keeps
            // its ad and starts no new load.
            if (nativeAdViewHolder.adContainer.getChildCount() == 0) {
                // The network name maps to a code from 0 to 4. An unknown name leaves -1, no
                // branch below runs, and the row stays empty.
                String ads = AdSettings.adNetwork;
                int adType = -1;
                switch (ads) {
                    case "meta":
                        adType = 0;
                        break;
                    case "admob":
                        adType = 1;
                        break;
                    case "applovin":
                        adType = 2;
                        break;
                    case "startapp":
                        adType = 3;
                        break;
                    case "zenvovel":
                        adType = 4;
                        break;
                    default:
                        break;
                }
                if (adType == 0 || adType == 1) {
                    // Both conditions must pass: adsReady true and at least five pooled ads.
                    // Otherwise the bind returns with the container empty, so a later bind tries
                    // again.
                    if (!adsReady || loadedAds.size() < 5) {
                        return;
                    }
                    // With five ads the index is 0 to 4. The same ad can be chosen for several
                    // rows.
                    int arrayPosition = new Random().nextInt(loadedAds.size());

                    // The cast requires the adapter to be built with an Activity context. The
                    // inflated root is then used as a NativeAdView.
                    View inflatedAdsDesignedLayout = ((Activity) context).getLayoutInflater()
                            .inflate(R.layout.layout_native_ad_admob, null);
                    populateNativeAdView((NativeAd) loadedAds.get(arrayPosition), (NativeAdView) inflatedAdsDesignedLayout);

                    nativeAdViewHolder.adContainer.removeAllViews();
                    nativeAdViewHolder.adContainer.addView(inflatedAdsDesignedLayout);
                    nativeAdViewHolder.adContainer.setVisibility(View.VISIBLE);

                } else if (adType == 2) {
                    // This branch checks no adLoaded flag, so each bind with an empty container
                    // starts a new load.
                    MaxNativeAdAuto(nativeAdViewHolder);
                } else if (adType == 3) {
                    StartAppNativeAd(nativeAdViewHolder);
                } else if (adType == 4) {
                    // ZenvovelNativeAd sets adLoaded, so each holder requests at most once.
                    if (!nativeAdViewHolder.adLoaded) {
                        ZenvovelNativeAd(nativeAdViewHolder);
                    }
                }
            }
        } else if (getItemCount() <= 10) {
            ProgressViewHolder.progressBar.setVisibility(View.GONE);
        }
    }

    private void MaxNativeAdAuto(NativeAdViewHolder holder) {
        // A new loader is made on each call with AdSettings.applovinNativeId. The holder goes to
        // AppLovinNativeAdListener with variant 0.
        MaxNativeAdLoader loader = new MaxNativeAdLoader(AdSettings.applovinNativeId, context);
        loader.setNativeAdListener(new AppLovinNativeAdListener(holder, 0));
        loader.loadAd();
    }

    private void StartAppNativeAd(NativeAdViewHolder holder) {
        // adLoaded is set right after loadAd, before any result arrives, so rebinding the same
        // holder does not request again.
        if (!holder.adLoaded) {
            StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
            // Asks for one ad with bitmaps downloaded automatically. NativeAdEventListener gets
            // this adapter, the ad object and the holder.
            startAppNativeAd.loadAd(
                    new NativeAdPreferences()
                            .setAdsNumber(1)
                            .setAutoBitmapDownload(true)
                            .setPrimaryImageSize(2), new NativeAdEventListener(this, startAppNativeAd, holder, 0));
            holder.adLoaded = true;
        }
    }

    /**
     * Starts a Zenvovel load with AdSettings.nativeAdId and marks the holder as requested.
     */
    private void ZenvovelNativeAd(NativeAdViewHolder holder) {
        // Results go to AdmobListAdListener along with this adapter and the holder.
        GoogleNativeAd zenvovelGoogleNativeAd = new GoogleNativeAd(
                context,
                AdSettings.nativeAdId,
                new AdmobListAdListener(this, holder));
        zenvovelGoogleNativeAd.load();
        holder.adLoaded = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 builds the progress row, -2 an ad row, and every other type a category card.
        if (viewType != -1) {
            if (viewType != -2) {
                View rev = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cat, parent, false);
                ItemViewHolder itemViewHolder = new ItemViewHolder(rev);
                itemViewHolder.title = rev.findViewById(R.id.tv_cat);
                itemViewHolder.image = rev.findViewById(R.id.iv_cat);
                CardView cardView = rev.findViewById(R.id.cv_cat);
                itemViewHolder.container = rev.findViewById(R.id.ll_cat);
                return itemViewHolder;
            }
            View rev = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_native_ad, parent, false);
            NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(rev);
            // New ad holders start with adLoaded false, so the startapp and zenvovel paths request
            // once per holder.
            nativeAdViewHolder.adLoaded = false;
            nativeAdViewHolder.adContainer = rev.findViewById(R.id.rl_native_ad);
            return nativeAdViewHolder;
        }
        return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progressbar, parent, false), 0);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items shift.
        return position;
    }

    /**
     * Registers every asset view by id, then fills each one or hides it when the ad lacks that
     * asset. setNativeAd runs last, after all views are registered and filled.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each id must exist in the inflated layout. A missing one is stored as null, and the
        // matching Objects.requireNonNull below throws NullPointerException.
        adView.setMediaView(( com.google.android.gms.ads.nativead.MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // Missing text assets use INVISIBLE and keep their space in the layout. A missing icon
        // uses GONE and frees it.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }

}
