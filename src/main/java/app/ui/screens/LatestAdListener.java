/*
 * Handles the three row actions and native ad arrivals for LatestFragment. onItemClick compares
 * the action text with localized strings, then starts a DownloadTask, opens a feedback dialog, or
 * opens a w_2 rating dialog for the PostItem2 at that position. onNativeAdLoaded buffers each ad
 * in the fragment and passes the buffer to the RingtoneAdapter once the fragment's AdLoader has
 * stopped loading.
 */
package app.ui.screens;

import androidx.appcompat.widget.w_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvito.guin.mobile.vo.R;

import app.ringtone.RingtoneAdapter;
import listener.MenuActionListener;
import app.ringtone.loader.DownloadTask;
import model.PostItem2;

public final class LatestAdListener
implements MenuActionListener,
NativeAd.OnNativeAdLoadedListener {
    public final LatestFragment fragment;

    public LatestAdListener(LatestFragment latestFragment) {
        this.fragment = latestFragment;
    }

    @Override
    public final void onItemClick(int position, String action) {
        LatestFragment latestFragment = this.fragment;
        // Matching uses resource strings, so callers must pass the same localized text; any other
        // action does nothing. Every branch reads the fragment's items by position, which must be
        // in range.
        if (action.equals(latestFragment.getString(R.string.download))) {
            DownloadTask downloadTask = new DownloadTask(latestFragment.requireActivity(), (PostItem2)latestFragment.items.get(position));
            downloadTask.execute(new String[0]);
        } else if (action.equals(latestFragment.getString(R.string.feedback))) {
            new androidx.fragment.app.f_2(latestFragment.requireActivity()).showFeedbackDialog(((PostItem2)latestFragment.items.get(position)).id, ((PostItem2)latestFragment.items.get(position)).title);
        } else if (action.equals(latestFragment.getString(R.string.rating))) {
            w_2 ratingDialog = new w_2(latestFragment.requireActivity(), new androidx.appcompat.app.o_2(position, 18, latestFragment));
            ratingDialog.showRatingDialog(((PostItem2)latestFragment.items.get(position)).id, ((PostItem2)latestFragment.items.get(position)).rating, ((PostItem2)latestFragment.items.get(position)).ratingCount);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LatestFragment latestFragment = this.fragment;
        try {
            // Ads arriving while loading continues only wait in adBuffer; the first one after
            // loading stops adds itself and hands the whole buffer to addItems.
            if (!latestFragment.adLoader.isLoading()) {
                latestFragment.adBuffer.add(nativeAd);
                RingtoneAdapter ringtoneAdapter = latestFragment.adapter;
                if (ringtoneAdapter != null) {
                    ringtoneAdapter.addItems(latestFragment.adBuffer);
                }
                return;
            }
            latestFragment.adBuffer.add(nativeAd);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
