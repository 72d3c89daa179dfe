package util;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.dorvito.guin.mobile.vo.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import api.ApiClient;
import app.ringtone.CategoryAdapter;
import app.ui.screens.CategoryFragment;
import app.ui.screens.CategoryFragmentListener;
import dialog.ErrorDialog;
import dorvito.ringtone.activity.SearchActivity;
import settings.AdSettings;

/**
 * Callbacks by kind: 1 the search box of SearchActivity, 3 the category list ContentLoadTask delivers to CategoryFragment.
 */
public final class ListScreenListener implements SearchView.OnQueryTextListener {

    public final Object owner;
    public final int kind;

    public ListScreenListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** A submitted query replaces the results and is fetched from its first page. */
    @Override
    public boolean onQueryTextSubmit(String query) {
        SearchActivity activity = (SearchActivity) owner;
        AdSettings.searchQuery = query.trim();
        activity.items.clear();
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
        activity.page = 1;
        activity.allLoaded = false;
        activity.fetchResults();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    public void onStart() {
        CategoryFragment fragment = (CategoryFragment) owner;
        if (fragment.items.isEmpty()) {
            fragment.emptyContainer.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each page is appended; with native ads on, a null entry after it becomes a full-width ad
     * slot. An empty page ends the paging (allLoaded).
     */
    public void onListLoaded(String result, String status, String message, ArrayList list) {
        CategoryFragment fragment = (CategoryFragment) owner;
        if (fragment.getActivity() == null) {
            return;
        }
        if (!result.equals("1")) {
            fragment.errorMessage = fragment.getString(R.string.err_server_not_connected);
        } else if (status.equals("-1")) {
            new ErrorDialog(fragment.requireActivity(), fragment.getString(R.string.err_unauthorized_access), message);
        } else if (list.isEmpty()) {
            fragment.allLoaded = true;
            fragment.errorMessage = fragment.getString(R.string.err_no_data_found);
        } else {
            fragment.items.addAll(list);
            fragment.page++;
            boolean ads = ApiClient.isAdEnabled(fragment.requireContext(), "post_native");
            if (ads) {
                fragment.items.add(null);
            }
            if (fragment.adapter == null) {
                CategoryFragmentListener listener = new CategoryFragmentListener(fragment);
                fragment.adapter = new CategoryAdapter(fragment.requireContext(), fragment.items, listener);
                fragment.recyclerView.setAdapter(fragment.adapter);
                if (ads && (AdSettings.adNetwork.equals("admob") || AdSettings.adNetwork.equals("meta"))) {
                    Bundle bundle = new Bundle();
                    AdRequest request = AdSettings.adNetwork.equals("admob")
                            ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build()
                            : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                            .addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                    fragment.adLoader = new AdLoader.Builder(fragment.requireContext(), AdSettings.nativeAdUnitId)
                            .forNativeAd(listener).build();
                    fragment.adLoader.loadAds(request, 5);
                }
            } else {
                fragment.adapter.notifyDataSetChanged();
            }
        }
        fragment.updateEmptyState();
        fragment.progressBar.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
