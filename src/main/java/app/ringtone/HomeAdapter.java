/*
 * Builds the home screen as a vertical list in which each Section becomes one row: a banner
 * slider, a horizontal ringtone strip, a banner ad or a fallback progress row. getItemViewType
 * turns the section's type string into a view type, onCreateViewHolder inflates and wires the
 * matching holder, and onBindViewHolder fills it from the section. Binding a strip also creates a
 * new HomeAdapter2 for it and stores it in a field, and refreshAdapters later uses these fields to
 * redraw the three strips.
 */
package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import api.LocalStore;
import model.Section;
import app.ui.ListenerAdapter;

import com.dorvito.guin.mobile.vo.R;

import java.util.List;

/**
 * Home screen list of sections. Each Section type selects a row type, and the child adapters
 * are kept so refreshAdapters can redraw them.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Section> items;
    /**
     * Each field holds the child adapter from the most recent bind of that strip kind, and stays
     * null until such a row has been bound.
     */
    public HomeAdapter2 latestAdapter, trendingAdapter, recentAdapter;
    public Context context;
    /**
     * Used as a one-shot flag: the first ad row bound while it is true shows the banner and clears
     * it, so later binds of ad rows request no further banner.
     */
    public Boolean bannerLoaded;
    public ApiClient adHelper;
    public LocalStore store;

    /**
     * Redraws only strips that have been bound at least once; the null checks skip any kind never
     * shown.
     */
    public final void refreshAdapters() {
        try {
            if (trendingAdapter != null) {
                trendingAdapter.notifyDataSetChanged();
            }
            if (latestAdapter != null) {
                latestAdapter.notifyDataSetChanged();
            }
            if (recentAdapter != null) {
                recentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so a row's id changes when rows shift.
        return position;
    }

    // Maps the section type to the view type used in onCreateViewHolder
    @Override
    public final int getItemViewType(int position) {
        // Example: a section of type "recent" gives 4, which onCreateViewHolder turns into a
        // RecentViewHolder; an unknown type gives 0 and ends up as the progress row.
        return switch (items.get(position).type) {
            case "trending" -> 3;
            case "latest" -> 2;
            case "recent" -> 4;
            case "slider" -> 1;
            case "ads" -> 5;
            default -> 0;
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BannerViewHolder) {
            // The pager adapter is created only on the first bind of this holder; a later bind of
            // the same holder keeps the banners it was given then.
            if (((BannerViewHolder) holder).pagerAdapter == null) {
                ((BannerViewHolder) holder).pager.setFocusable(false);
                ((BannerViewHolder) holder).pagerAdapter = new BannerPagerAdapter(context, items.get(holder.getAdapterPosition()).banners);
                ((BannerViewHolder) holder).pager.setAdapter(((BannerViewHolder) holder).pagerAdapter);
                // With three or more banners the pager opens on the second page, so there is a
                // page on each side of the visible one.
                if (((BannerViewHolder) holder).pagerAdapter.banners.size() > 2) {
                    ((BannerViewHolder) holder).pager.setCurrentItem(1);
                }
            }
        } else if (holder instanceof TrendingViewHolder) {
            final TrendingViewHolder viewHolder = (TrendingViewHolder) holder;
            viewHolder.titleView.setText(items.get(holder.getAdapterPosition()).title);

            // Each bind builds a new child adapter and overwrites trendingAdapter, so
            // refreshAdapters acts on the one from the latest bind.
            trendingAdapter = new HomeAdapter2(context, 1,
                    items.get(holder.getAdapterPosition()).ringtones,
                    new ListenerAdapter(this, holder, 20));

            viewHolder.recyclerView.setAdapter(trendingAdapter);
            // Index 0 makes TabClickListener open the trending list; the latest and recent rows
            // below pass 1 and 2.
            viewHolder.viewAllLayout.setOnClickListener(new TabClickListener(HomeAdapter.this, 0));
        } else if (holder instanceof LatestViewHolder) {
            final LatestViewHolder viewHolder = (LatestViewHolder) holder;
            viewHolder.titleView.setText(items.get(holder.getAdapterPosition()).title);

            latestAdapter = new HomeAdapter2(context, 2,
                    items.get(holder.getAdapterPosition()).ringtones,
                    new ListenerAdapter(this, holder, 20));

            viewHolder.recyclerView.setAdapter(latestAdapter);
            viewHolder.viewAllLayout.setOnClickListener(new TabClickListener(HomeAdapter.this, 1));
        } else if (holder instanceof RecentViewHolder) {
            final RecentViewHolder viewHolder = (RecentViewHolder) holder;
            viewHolder.titleView.setText(items.get(holder.getAdapterPosition()).title);

            recentAdapter = new HomeAdapter2(context, 3,
                    items.get(holder.getAdapterPosition()).ringtones,
                    new ListenerAdapter(this, holder, 20));

            viewHolder.recyclerView.setAdapter(recentAdapter);
            viewHolder.viewAllLayout.setOnClickListener(new TabClickListener(HomeAdapter.this, 2));
        } else if (holder instanceof AdViewHolder) {
            // Only the first ad row bound while bannerLoaded is true gets a banner; the flag is
            // cleared before the request is made.
            if (bannerLoaded) {
                bannerLoaded = false;
                adHelper.showBannerAd(((AdViewHolder) holder).container, "banner_home");
            }
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_ui_banner, parent, false);
            final BannerViewHolder viewHolder = new BannerViewHolder(view);
            viewHolder.pager = view.findViewById(R.id.viewPager_home);
            viewHolder.pager.h0 = true;
            // Side padding equal to the page margin dimension, together with clipToPadding false,
            // lets neighbouring pages show in the padded edges.
            int mPageMargin = viewHolder.pager.getResources().getDimensionPixelSize(R.dimen.enchanted_view_pager_margin);
            viewHolder.pager.setPadding(mPageMargin, 0, mPageMargin, 0);
            viewHolder.pager.setClipToPadding(false);
            viewHolder.pager.i0 = true;
            // A negative margin makes adjacent pages overlap by 5 pixels instead of leaving a gap
            // between them.
            final int pageMargin = -5;
            viewHolder.pager.setPageMargin(pageMargin);
            return viewHolder;
        } else if (viewType == 2) {
            // Types 2, 3 and 4 share one layout and the same setup and differ only in holder
            // class, which onBindViewHolder uses to tell the strips apart.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_ui_categories, parent, false);
            final LatestViewHolder viewHolder = new LatestViewHolder(view);

            viewHolder.recyclerView = view.findViewById(R.id.rv_home_cat);
            viewHolder.titleView = view.findViewById(R.id.tv_home_title);
            viewHolder.viewAllLayout = view.findViewById(R.id.ll_home_view_all);

            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            return viewHolder;
        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_ui_categories, parent, false);
            final TrendingViewHolder viewHolder = new TrendingViewHolder(view);

            viewHolder.recyclerView = view.findViewById(R.id.rv_home_cat);
            viewHolder.titleView = view.findViewById(R.id.tv_home_title);
            viewHolder.viewAllLayout = view.findViewById(R.id.ll_home_view_all);

            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            return viewHolder;
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_ui_categories, parent, false);
            final RecentViewHolder viewHolder = new RecentViewHolder(view);

            viewHolder.recyclerView = view.findViewById(R.id.rv_home_cat);
            viewHolder.titleView = view.findViewById(R.id.tv_home_title);
            viewHolder.viewAllLayout = view.findViewById(R.id.ll_home_view_all);

            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.recyclerView.setItemAnimator(new DefaultItemAnimator());
            return viewHolder;
        } else if (viewType == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_baner_ad, parent, false);
            final AdViewHolder viewHolder = new AdViewHolder(view);
            viewHolder.container = view.findViewById(R.id.ll_adView);
            return viewHolder;
        }
        // View type 0, from any unrecognised section type, gets a progress row, which
        // onBindViewHolder leaves unbound.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progressbar, parent, false);
        return new ProgressViewHolder(view, 1);
    }
}
