/*
 * Shows the newest posts in a paged vertical list with native ads. onCreateView builds the API
 * client, a LocalStore and AccountSettings, then wires the list, a load-more scroll listener, and
 * a LatestScrollListener that toggles the floating button, before calling fetchData. fetchData
 * sends a "get_latest" request for the current page and user id, with an ErrorDialog handling the
 * result, or shows an offline message through updateEmptyState. Row actions and ads go through
 * LatestAdListener, which uses items, adapter, adBuffer and adLoader.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.LoadMoreScrollListener;
import app.ringtone.RingtoneAdapter;
import api.ApiClient;
import api.LocalStore;
import dialog.ErrorDialog;
import app.ringtone.loader.ContentLoadTask;
import app.player.PlayerManager;
import app.shape.AccountSettings;

public class LatestFragment
extends Fragment {
    public static final int NO_INDEX = 0;
    public AdLoader adLoader;
    /**
     * Ads collected while the AdLoader is loading; LatestAdListener hands the buffer to the
     * adapter.
     */
    public final ArrayList adBuffer;
    public RingtoneAdapter adapter;
    public ApiClient api;
    public FrameLayout emptyContainer;
    public FloatingActionButton fab;
    public Boolean hasMore;
    public ArrayList items;
    public Boolean loading;
    public Boolean allLoaded;
    /**
     * Page number for the next get_latest request; starts at 1.
     */
    public int page;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public LocalStore store;
    public AccountSettings prefs;
    public String errorMessage;

    public LatestFragment() {
        this.page = 1;
        Boolean initial = Boolean.FALSE;
        this.allLoaded = initial;
        this.hasMore = initial;
        this.loading = initial;
        this.adBuffer = new ArrayList();
    }

    public final void fetchData() {
        if (this.api.isNetworkAvailable()) {
            // The user id from AccountSettings fills the seventh request argument; the other
            // string arguments stay empty.
            new ContentLoadTask(new ErrorDialog(this, 10), this.api.buildRequest("get_latest", this.page, "", "", "", "", this.prefs.getUserId(), "", "", "", "", "", "", "", null)).execute(new String[0]);
            return;
        }
        this.errorMessage = this.getString(R.string.err_internet_not_connected);
        this.updateEmptyState();
    }

    public final void updateEmptyState() {
        if (!this.items.isEmpty()) {
            this.recyclerView.setVisibility(0);
            // The spinner turns INVISIBLE (4), not GONE (8), in both branches.
            this.progressBar.setVisibility(4);
            this.emptyContainer.setVisibility(8);
            return;
        }
        this.progressBar.setVisibility(4);
        this.recyclerView.setVisibility(8);
        this.emptyContainer.setVisibility(0);
        // Cleared so repeated calls keep a single message row.
        this.emptyContainer.removeAllViews();
        View view = ((LayoutInflater)this.requireActivity().getSystemService("layout_inflater")).inflate(R.layout.row_empty, null);
        ((TextView)view.findViewById(R.id.tv_empty_msg)).setText(this.errorMessage);
        // Action 1 makes a tap on the retry view call fetchData.
        view.findViewById(R.id.ll_empty_try).setOnClickListener(new LatestClickListener(this, 1));
        this.emptyContainer.addView(view);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_latest, viewGroup, false);
        FragmentActivity fragmentActivity = this.requireActivity();
        this.api = new ApiClient(fragmentActivity);
        fragmentActivity = this.requireActivity();
        this.store = new LocalStore(fragmentActivity);
        fragmentActivity = this.requireActivity();
        this.prefs = new AccountSettings(fragmentActivity);
        fragmentActivity = this.requireActivity();
        LatestAdListener latestAdListener = new LatestAdListener(this);
        // This client, built with the ad and click listener, replaces the one assigned to api
        // above; only this one is kept.
        this.api = new ApiClient(fragmentActivity, latestAdListener);
        this.items = new ArrayList();
        this.progressBar = (ProgressBar)view.findViewById(R.id.pb);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.rv);
        this.requireActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.emptyContainer = (FrameLayout)view.findViewById(R.id.fl_empty);
        this.fab = (FloatingActionButton)view.findViewById(R.id.fab);
        // One layout manager serves both scroll listeners, the load-more one (given 4) and the
        // floating button toggle.
        this.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager, 4));
        this.recyclerView.addOnScrollListener(new LatestScrollListener(this, linearLayoutManager));
        // Action 0 makes the button scroll the list back to the top.
        this.fab.setOnClickListener(new LatestClickListener(this, 0));
        this.fetchData();
        this.setHasOptionsMenu(true);
        return view;
    }

    @Override
    public final void onDestroy() {
        PlayerManager.release();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For code 101, an empty result (an interrupted request) or a first result other than 0
        // (PERMISSION_GRANTED) shows a toast; nothing is retried here.
        if (requestCode == 101 && (grantResults.length <= 0 || grantResults[0] != 0)) {
            Toast.makeText(this.getActivity(), this.getString(R.string.err_cannot_use_features), 0).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
