/*
 * Loads the home feed into a vertical list. onCreateView builds the API client, a LocalStore and
 * the views, then calls fetchData. fetchData either sends a "get_home" request handled by
 * UiCallbacks, or, offline, sets the not-connected message and calls updateEmptyState.
 * updateEmptyState shows the list when items has entries, and otherwise an empty panel with the
 * message and a retry view. Destroying the fragment releases PlayerManager.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.UiCallbacks;
import api.ApiClient;
import api.LocalStore;
import app.ringtone.loader.ContentLoadTask;
import app.player.PlayerManager;

public class HomeFragment
extends Fragment {
    public static final int NO_INDEX = 0;
    public ApiClient api;
    public FrameLayout emptyContainer;
    public String errorMessage;
    public ArrayList items;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public LocalStore store;

    public final void fetchData() {
        if (this.api.isNetworkAvailable()) {
            // Page is 0 here, and the id slot carries store.recentIds("10") rather than a category
            // id.
            new ContentLoadTask(new UiCallbacks(this, 2), this.api.buildRequest("get_home", 0, this.store.recentIds("10"), "", "", "", "", "", "", "", "", "", "", "", null)).execute(new String[0]);
            return;
        }
        this.errorMessage = this.getString(R.string.err_internet_not_connected);
        this.updateEmptyState();
    }

    public final void updateEmptyState() {
        // With entries the list is VISIBLE (0) and the panel and spinner GONE (8); otherwise the
        // spinner only turns INVISIBLE (4) and keeps its space.
        if (!this.items.isEmpty()) {
            this.recyclerView.setVisibility(0);
            this.emptyContainer.setVisibility(8);
            this.progressBar.setVisibility(8);
            return;
        }
        this.recyclerView.setVisibility(8);
        this.emptyContainer.setVisibility(0);
        this.progressBar.setVisibility(4);
        // Cleared first so each call leaves one message row.
        this.emptyContainer.removeAllViews();
        View view = ((LayoutInflater)this.requireActivity().getSystemService("layout_inflater")).inflate(R.layout.row_empty, null);
        ((TextView)view.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        view.findViewById(R.id.ll_empty_try).setOnClickListener(new androidx.nemosofts.view.g_2(this, 19));
        this.emptyContainer.addView(view);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        FragmentActivity fragmentActivity = this.getActivity();
        this.api = new ApiClient(fragmentActivity);
        this.items = new ArrayList();
        fragmentActivity = this.getActivity();
        this.store = new LocalStore(fragmentActivity);
        this.progressBar = (ProgressBar)view.findViewById(R.id.pb_home);
        this.emptyContainer = (FrameLayout)view.findViewById(R.id.fl_empty);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.rv_home);
        this.getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        // The request starts right after the views exist, before the options menu flag is set.
        this.fetchData();
        this.setHasOptionsMenu(true);
        return view;
    }

    @Override
    public final void onDestroy() {
        // Releases PlayerManager's static player when this screen is destroyed, before the
        // framework teardown runs.
        PlayerManager.release();
        super.onDestroy();
    }
}
