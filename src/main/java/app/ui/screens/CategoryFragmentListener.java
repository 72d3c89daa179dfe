/*
 * Handles item clicks and native ad arrivals for a CategoryFragment by reading and updating that
 * fragment's public fields. A click on a real row opens PostByActivity for that category. Each
 * loaded ad is buffered in the fragment, and once the fragment's AdLoader has stopped loading, the
 * buffer is handed to the adapter and the placeholder rows are redrawn.
 */
package app.ui.screens;

import android.content.Intent;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvito.guin.mobile.vo.R;

import app.ringtone.CategoryAdapter;
import listener.MenuActionListener;
import model.PostItem;
import dorvito.ringtone.activity.PostByActivity;

public final class CategoryFragmentListener implements MenuActionListener, NativeAd.OnNativeAdLoadedListener {
    public final CategoryFragment fragment;

    public CategoryFragmentListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void onItemClick(int position, String action) {
        CategoryFragment categoryFragment = this.fragment;
        // A null entry in the adapter's list is an ad placeholder and opens nothing; the same
        // position then indexes the fragment's items, so both lists must line up by index.
        if (categoryFragment.adapter.items.get(position) != null) {
            Intent intent = new Intent(categoryFragment.requireContext(), PostByActivity.class);
            intent.putExtra("type", categoryFragment.requireActivity().getString(R.string.category));
            intent.putExtra("id", ((PostItem)categoryFragment.items.get(position)).id);
            intent.putExtra("name", ((PostItem)categoryFragment.items.get(position)).name);
            categoryFragment.requireActivity().startActivity(intent);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        CategoryFragment categoryFragment = this.fragment;
        try {
            // While more ads are still loading, the ad only waits in adBuffer; an ad arriving
            // after loading ends adds itself and pushes the whole buffer to the adapter.
            if (!categoryFragment.adLoader.isLoading()) {
                categoryFragment.adBuffer.add(nativeAd);
                CategoryAdapter adapter = categoryFragment.adapter;
                if (adapter != null) {
                    adapter.adsReady = Boolean.TRUE;
                    adapter.loadedAds.addAll(categoryFragment.adBuffer);
                    // refresh the empty rows reserved for ads
                    for (int i = 0; i < adapter.items.size(); i++) {
                        if (adapter.items.get(i) == null) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                return;
            }
            categoryFragment.adBuffer.add(nativeAd);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
