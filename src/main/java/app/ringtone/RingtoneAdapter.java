/*
 * Binds a list of PostItem2 rows to a RecyclerView, where a null entry stands for a loading row
 * and every other entry shows a ringtone with its title, rating, counts, favourite and approval
 * state, a play or pause button and a tint chosen by position. Clicks go to listener objects built
 * in onBindViewHolder from this adapter and the holder. Native ads arrive two ways: addItems
 * pushes ready AdMob ads into pendingAds, while the other networks are loaded per row at bind time
 * into the row's nativeAdLayout.
 */
package app.ringtone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.nemosofts.theme.ThemeEngine;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.dorvito.guin.mobile.vo.R;
import com.zenvovel.ads.natives.GoogleNativeAd;

import model.PostItem2;
import api.ApiClient;
import app.player.PlayerManager;
import app.worker.PremiumState;
import app.ringtone.loader.SimpleRequestTask;
import settings.AdSettings;
import app.shape.AccountSettings;
import util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class RingtoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given, so entries the caller adds or sets to null appear
     * after the matching notify call; a null entry means a loading row.
     */
    public final ArrayList<PostItem2> items;
    public final Context context;
    public final PlayerManager adManager;
    /**
     * Used for the connectivity check, building the request and showing the login prompt in
     * favouritePost.
     */
    public final ApiClient network;
    public final AccountSettings session;
    public final Boolean showActions;
    public final RingtoneActionCallback listener;
    /**
     * Set to true by addItems; until then the admob and meta branch binds no ad.
     */
    public Boolean adsLoaded = false;
    /**
     * Filled by addItems; the admob and meta branch needs at least five entries here before it
     * picks one for a slot.
     */
    public final ArrayList<NativeAd> pendingAds = new ArrayList<>();

    /**
     * Each adapter builds its own ApiClient, AccountSettings and PlayerManager from the given
     * context, and showActions decides once for all rows whether statusLayout is shown.
     */
    public RingtoneAdapter(Context context, boolean showActions, ArrayList<PostItem2> rowListItem, RingtoneActionCallback listener) {
        this.items = rowListItem;
        this.context = context;
        this.listener = listener;
        this.showActions = showActions;
        this.network = new ApiClient(context);
        this.session = new AccountSettings(context);
        this.adManager = new PlayerManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the type getItemViewType gives null entries, so loading rows get the progress
        // layout; any other type, which for real rows is the position itself, gets a ringtone row.
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progressbar, parent, false);
            return new ProgressViewHolder(view, 3);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_ringtone, parent, false);
            return new RingtoneViewHolder(this, itemView);
        }
    }

    /**
     * Registers each asset view from the layout by id, then fills it from the ad: a missing body,
     * call to action, price, store, rating or advertiser turns INVISIBLE so the layout keeps its
     * space, while a missing icon turns GONE. Every one of these views must exist in the layout,
     * or requireNonNull throws NullPointerException.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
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
        // Attached last, after every asset view is registered and filled, so the ad is bound to
        // the finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Marks ads as loaded, appends the new ads and rebinds only positions whose item is null;
     * ringtone rows pick the ads up when they are next bound. Example: items [a, null, b, null]
     * notifies positions 1 and 3.
     */
    public final void addItems(List<NativeAd> list) {
        adsLoaded = true;
        pendingAds.addAll(list);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == null) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Sends a favourite_post request carrying the post ID and the logged-in user id through
     * SimpleRequestTask, with a callback built from position and this adapter. Offline it only
     * shows a toast; online but logged out it asks ApiClient for the login prompt and sends
     * nothing.
     */
    public final void favouritePost(int position, String ID) {
        if (network.isNetworkAvailable()) {
            if (session.isLogged()) {
                androidx.appcompat.app.o_2 listener1 = new androidx.appcompat.app.o_2(position, 17, this);
                // Execute the thread
                new SimpleRequestTask(listener1, network.buildRequest("favourite_post",
                        0, ID, "", "", "",
                        session.getUserId(), "", "", "", "",
                        "", "", "", null), 1).execute();
            } else {
                network.showLoginPrompt();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the ringtone popup menu anchored at optionIcon, with item icons forced visible and
     * clicks routed to a RowMenuClickListener for position.
     */
    public final void showPopupMenu(ImageView optionIcon, int position) {
        p.ContextThemeWrapper wrapper;
        Boolean isThemeMode = new ThemeEngine(context).getIsThemeMode();
        // Boolean.TRUE.equals treats a null theme mode as light.
        if (Boolean.TRUE.equals(isThemeMode)) {
            wrapper = new p.ContextThemeWrapper(context, R.style.PopupMenuDark);
        } else {
            wrapper = new p.ContextThemeWrapper(context, R.style.PopupMenuLight);
        }
        androidx.appcompat.widget.w_2 popup = new androidx.appcompat.widget.w_2(wrapper, optionIcon, 0);
        MenuInflater inflater = new p.SupportMenuInflater((Context) popup.a);
        inflater.inflate(R.menu.popup_ringtone, (q.MenuBuilder) popup.b);

        ((q.MenuPopupHelper) popup.d).forceShowIcon = true;
        q.MenuPopup menuPopup = ((q.MenuPopupHelper) popup.d).popup;
        // When the helper already holds a popup, the icon flag is pushed to it directly as well.
        if (menuPopup != null) {
            menuPopup.setForceShowIcon(true);
        }

        popup.e = new com.google.android.material.navigation.RowMenuClickListener(this, position);

        q.MenuPopupHelper menuHelper = (q.MenuPopupHelper) popup.d;
        // Calling this while the menu is already showing does nothing; a helper without an anchor
        // view throws IllegalStateException instead of showing.
        if (!menuHelper.isShowing()) {
            if (menuHelper.anchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            menuHelper.showPopup(0, 0, false, false);
        }
    }

    @Override
    public final int getItemCount() {
        // Loading rows count too, since null entries are items.
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item in it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each real row gets its own view type equal to its position, so RecyclerView reuses a
        // holder only for that same position, while null entries share -1. Example: items [a, b,
        // null] give types 0, 1 and -1.
        return items.get(position) != null ? position : -1;
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Only ringtone rows are bound; progress rows carry no data.
        if (holder instanceof RingtoneViewHolder) {
            final PostItem2 songItem = items.get(position);

            String ringtoneID = songItem.url;

            RingtoneViewHolder viewHolder = (RingtoneViewHolder) holder;
            // showActions is fixed per adapter, so every row shows or hides statusLayout alike.
            viewHolder.statusLayout.setVisibility(Boolean.TRUE.equals(showActions) ? View.VISIBLE : View.GONE);

            String titleSong = items.get(position).title;
            viewHolder.titleView.setText(titleSong);
            String avgRate = items.get(position).rating;
            viewHolder.avgRateView.setText(avgRate);
            // rating must parse as a float, because a NumberFormatException here is not caught.
            float ratingSong = Float.parseFloat(items.get(position).rating);
            viewHolder.ratingBar.setRating(ratingSong);
            String views = TimeUtils.formatCount(items.get(position).views);
            viewHolder.viewsView.setText(views);

            // download count
            String downloadCount = TimeUtils.formatCount(items.get(position).downloads);
            viewHolder.downloadView.setText(downloadCount);

            //favorite
            Boolean favStatus = Boolean.TRUE.equals(songItem.isFavorite);
                // A null isFavorite counts as not favourite and shows ic_favorite; only TRUE shows
                // ic_favorite_do.
                Drawable fav = context.getResources().getDrawable(R.drawable.ic_favorite_do);
                if (Boolean.FALSE.equals(favStatus)) {
                    fav = context.getResources().getDrawable(R.drawable.ic_favorite);
                }
                viewHolder.favoriteIcon.setImageDrawable(fav);

            // A null isFeatured counts as not featured and hides itemLayout.
            Boolean isFeatured = Boolean.TRUE.equals(songItem.isFeatured);
            viewHolder.itemLayout.setVisibility(isFeatured ? View.VISIBLE : View.GONE);

            //onClick
            ActionClickListener downloadlistener = new ActionClickListener(this, songItem, holder, 0);
            // Download, rating, feedback and favourite clicks all use ActionClickListener, each
            // built with a different last argument from 0 to 3.
            viewHolder.downloadLayout.setOnClickListener(downloadlistener);

            ActionClickListener ratinglistener = new ActionClickListener(this, songItem, holder, 1);
            viewHolder.ratingLayout.setOnClickListener(ratinglistener);

            ActionClickListener feedbacklistener = new ActionClickListener(this, songItem, holder, 2);
            viewHolder.feedbackLayout.setOnClickListener(feedbacklistener);

            // Exactly one of the three status views shows: active "0" gives removeView, otherwise
            // approved "1" gives activeView, and anything else gives waitView. active must be
            // non-null, and approved too whenever active is not "0".
            Boolean adsStatus = items.get(position).active.equals("0");
            if (adsStatus) {
                viewHolder.activeView.setVisibility(View.GONE);
                viewHolder.waitView.setVisibility(View.GONE);
                viewHolder.removeView.setVisibility(View.VISIBLE);
            } else if (songItem.approved.equals("1")) {
                viewHolder.activeView.setVisibility(View.VISIBLE);
                viewHolder.waitView.setVisibility(View.GONE);
                viewHolder.removeView.setVisibility(View.GONE);
            } else {
                viewHolder.activeView.setVisibility(View.GONE);
                viewHolder.waitView.setVisibility(View.VISIBLE);
                viewHolder.removeView.setVisibility(View.GONE);
            }

            ActionClickListener favoritelistener = new ActionClickListener(this, songItem, holder, 3);
            viewHolder.favoriteLayout.setOnClickListener(favoritelistener);

            handlers.ActionClickListener optionlistener = new handlers.ActionClickListener(5, this, holder);
            viewHolder.optionIcon.setOnClickListener(optionlistener);

            // A new PlayerEventListener for this holder is added to the shared player on every
            // bind.
            PlayerManager.player.listeners.add(new PlayerEventListener(holder, 2));

            // The play button's handler gets the item, its position and the item's url as
            // ringtoneID.
            PlaybackClickListener playlistener = new PlaybackClickListener (this, songItem, position, ringtoneID, holder, 1);
            viewHolder.playButton.setOnClickListener(playlistener);

            androidx.nemosofts.view.g_2 pauselistener = new androidx.nemosofts.view.g_2(holder, 16);
            viewHolder.pauseButton.setOnClickListener(pauselistener);

            // isPlaying is tested first, so the playlist is only read while something is playing.
            if (PlayerManager.isPlaying()
                    && ((PostItem2) AdSettings.playlist.get(AdSettings.playIndex)).id.equals(items.get(position).id)) {
                ((RingtoneViewHolder) holder).playButton.setVisibility(View.INVISIBLE);
                ((RingtoneViewHolder) holder).pauseButton.setVisibility(View.VISIBLE);
            } else {
                // Not playing this row: the progress bar is hidden here, whereas the playing
                // branch leaves it as it was.
                viewHolder.pauseButton.setVisibility(View.GONE);
                viewHolder.playButton.setVisibility(View.VISIBLE);
                viewHolder.progressBar.setVisibility(View.GONE);
            }

            // colour index cycles through 1..7 by position
            int j = 1;
            // The loop leaves j equal to position % 7 + 1, so position 0 gives 1, 6 gives 7, 7
            // gives 1 and 9 gives 3.
            for (int i = 1; i < position + 1; i++) {
                j++;
                if (j > 7) {
                    j = 1;
                }
            }
            // Both buttons take the same tint so the row keeps its colour when play and pause
            // swap.
            switch (j) {
                case 1 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_1)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_1)));
                }
                case 2 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_2)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_2)));
                }
                case 3 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_3)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_3)));
                }
                case 4 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_4)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_4)));
                }
                case 5 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_5)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_5)));
                }
                case 6 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_6)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_6)));
                }
                case 7 -> {
                    viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_7)));
                    viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(j0.k_2.getColor(context, R.color.color_setting_7)));
                }
            }

            // For users without premium, an ad slot follows every adInterval-th row, never the
            // last row. With adInterval 5 that is positions 4, 9, 14 and so on. adInterval must be
            // non-zero, since this modulo is outside the try.
            Boolean isAdsEnabled = Boolean.TRUE.equals(!PremiumState.premium && AdSettings.adsEnabled
                    && AdSettings.nativeAdsEnabled
                    && (position != items.size() - 1)
                    && ((position + 1) % AdSettings.adInterval == 0)
            );

            // The try covers only the ad work, so a failing ad SDK call or a context that is not
            // an Activity is logged instead of breaking the bind.
            if (Boolean.TRUE.equals(isAdsEnabled)) {
                try {
                    // A slot that already holds an ad view is kept on rebind rather than loading
                    // another.
                    if (((RingtoneViewHolder) holder).nativeAdLayout.getChildCount() == 0) {
                        // An adNetwork value matching no case loads nothing and the slot stays
                        // empty.
                        switch (AdSettings.adNetwork) {
                            case "admob", "meta" -> {
                                // These returns leave the slot empty until addItems has supplied
                                // enough ads; ad loading is the last step of the bind, so
                                // returning skips nothing else.
                                if (!Boolean.TRUE.equals(adsLoaded)) return;
                                if (pendingAds.size() < 5) return;
                                // The pick is random, so two slots can show the same ad.
                                NativeAd nativeAd = pendingAds.get(
                                        new Random().nextInt(pendingAds.size())
                                );
                                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                                // Inflated without a parent, then placed into nativeAdLayout after
                                // it is cleared.
                                NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.layout_native_ad_admob, null);
                                populateNativeAdView(nativeAd, adView);
                                ((RingtoneViewHolder) holder).nativeAdLayout.removeAllViews();
                                ((RingtoneViewHolder) holder).nativeAdLayout.addView(adView);
                                ((RingtoneViewHolder) holder).nativeAdLayout.setVisibility(View.VISIBLE);
                            }
                            // Requests a single ad, with NativeAdEventListener given this adapter,
                            // the ad object and the holder.
                            case "startapp" -> {
                                StartAppNativeAd nativeAd = new StartAppNativeAd(context);
                                NativeAdEventListener listener =
                                        new NativeAdEventListener(
                                                this, nativeAd, holder, 1);
                                nativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1)
                                        .setAutoBitmapDownload(true)
                                        .setPrimaryImageSize(2), listener);
                            }
                            case "applovin" -> {
                                final MaxNativeAdLoader nativeAdLoader;
                                // Uses the AppLovin native id from AdSettings, with
                                // AppLovinNativeAdListener given the holder.
                                nativeAdLoader = new MaxNativeAdLoader(AdSettings.applovinNativeId, context);
                                nativeAdLoader.setNativeAdListener(new AppLovinNativeAdListener(holder, 1));
                                nativeAdLoader.loadAd();
                            }
                            case "zenvovel" -> {
                                // Uses nativeAdId from AdSettings, with AdmobRingtoneAdListener
                                // given this adapter and the holder.
                                GoogleNativeAd nativeAd = new GoogleNativeAd(context,
                                        AdSettings.nativeAdId, new AdmobRingtoneAdListener(this, holder));
                                nativeAd.load();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Failures are only printed; the row stays bound without an ad.
                    e.printStackTrace();
                }
            }
        }
    }
}
