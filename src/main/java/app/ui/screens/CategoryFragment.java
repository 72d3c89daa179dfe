/*
 * Shows a grid of items fetched from the API. The request is "home_collections" with the category
 * id when the fragment received an "id" argument, and "cat_list" otherwise; only the "cat_list"
 * form pages in more rows on scroll. onCreateView reads the argument, wires the views and the
 * grid, then calls fetchData. fetchData either starts a ContentLoadTask whose results go to a
 * ListScreenListener, or, when offline, stores an error and calls updateEmptyState. Helper classes
 * such as CategoryFragmentListener and CategorySpanSizeLookup read and change this fragment's
 * public fields (items, adapter, adBuffer, adLoader, gridLayoutManager) directly.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.AdLoader;
import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.LoadMoreScrollListener;
import app.ringtone.CategoryAdapter;
import api.ApiClient;
import settings.AdSettings;
import app.ringtone.loader.ContentLoadTask;
import util.ListScreenListener;

public class CategoryFragment
extends Fragment {
    public static final int NO_INDEX = 0;
    public AdLoader adLoader;
    /**
     * Native ads collected while the AdLoader is still loading; CategoryFragmentListener copies
     * the whole buffer into the adapter when an ad arrives after loading ends.
     */
    public final ArrayList adBuffer;
    public CategoryAdapter adapter;
    public ApiClient api;
    public String categoryId;
    public FrameLayout emptyContainer;
    public String errorMessage;
    public GridLayoutManager gridLayoutManager;
    /**
     * TRUE once the arguments were read, even if they held no "id" (categoryId is then null);
     * FALSE only when reading them threw.
     */
    public Boolean hasIdArg;
    public ArrayList items;
    public Boolean loading;
    public Boolean loadingMore;
    public Boolean allLoaded;
    public ProgressBar progressBar;
    public int spanCount;
    /**
     * Page number sent with each request; starts at 1 on a new instance.
     */
    public int page;
    public RecyclerView recyclerView;

    public CategoryFragment() {
        Boolean initial = Boolean.FALSE;
        this.loading = initial;
        this.errorMessage = "";
        this.categoryId = "";
        this.page = 1;
        this.spanCount = 0;
        this.allLoaded = initial;
        this.loadingMore = initial;
        this.hasIdArg = initial;
        this.adBuffer = new ArrayList();
    }

    public final void fetchData() {
        String method;
        if (this.api.isNetworkAvailable()) {
            // The id argument picks "home_collections"; without it "cat_list" is requested, with
            // page and an empty categoryId.
            method = Boolean.TRUE.equals(this.hasIdArg) ? "home_collections" : "cat_list";
            new ContentLoadTask(new ListScreenListener(this, 3), this.api.buildRequest(method, this.page, this.categoryId, "", "", "", "", "", "", "", "", "", "", "", null)).execute(new String[0]);
            return;
        }
        // Offline no request is sent, and updateEmptyState shows the not-connected message with a
        // retry view.
        this.errorMessage = this.getString(R.string.err_internet_not_connected);
        this.updateEmptyState();
    }

    public final void updateEmptyState() {
        if (!this.items.isEmpty()) {
            // 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE; with items present the grid shows
            // and both the empty panel and the spinner are removed from layout.
            this.recyclerView.setVisibility(0);
            this.emptyContainer.setVisibility(8);
            this.progressBar.setVisibility(8);
            return;
        }
        this.recyclerView.setVisibility(8);
        this.emptyContainer.setVisibility(0);
        this.progressBar.setVisibility(4);
        // Cleared first so repeated calls leave a single message row instead of stacking them.
        this.emptyContainer.removeAllViews();
        View view = ((LayoutInflater)this.requireActivity().getSystemService("layout_inflater")).inflate(R.layout.row_empty, null);
        ((TextView)view.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        view.findViewById(R.id.ll_empty_try).setOnClickListener(new androidx.nemosofts.view.g_2(this, 18));
        this.emptyContainer.addView(view);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_latest, viewGroup, false);
        Context context = this.requireContext();
        CategoryFragmentListener categoryFragmentListener = new CategoryFragmentListener(this);
        this.api = new ApiClient(context, categoryFragmentListener);
        try {
            // If getArguments() returns null this line throws and the catch falls back to the
            // argument-free list; a Bundle without "id" gives a null categoryId but still sets
            // hasIdArg.
            this.categoryId = this.getArguments().getString("id");
            this.hasIdArg = Boolean.TRUE;
        }
        catch (Exception exception) {
            this.categoryId = "";
            this.hasIdArg = Boolean.FALSE;
            exception.printStackTrace();
        }
        this.items = new ArrayList();
        this.progressBar = (ProgressBar)view.findViewById(R.id.pb);
        this.emptyContainer = (FrameLayout)view.findViewById(R.id.fl_empty);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.rv);
        this.getActivity();
        this.gridLayoutManager = new GridLayoutManager();
        // Span widths are decided per position by CategorySpanSizeLookup, which reads this
        // fragment's adapter and layout manager, so both must be set before the grid lays out
        // rows.
        this.gridLayoutManager.setSpanSizeLookup(new CategorySpanSizeLookup(this));
        this.recyclerView.setLayoutManager(this.gridLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        if (Boolean.FALSE.equals(this.hasIdArg)) {
            // Load-more paging is attached only for the argument-free "cat_list" request.
            this.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, this.gridLayoutManager));
        }
        // round an odd count up to the next even number
        this.spanCount = AdSettings.GRID_SPAN_COUNT % 2 != 0 ? AdSettings.GRID_SPAN_COUNT + 1 : AdSettings.GRID_SPAN_COUNT;
        // The first request goes out as soon as the views exist, using the current page (1 on a
        // new instance).
        this.fetchData();
        this.setHasOptionsMenu(true);
        return view;
    }
}
