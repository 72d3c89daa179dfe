/*
 * Handles the three row actions and native ad arrivals for ListFragment. onItemClick matches the
 * action text against localized strings to start a DownloadTask, open a feedback dialog, or open a
 * w_2 rating dialog for the PostItem2 at that position in the fragment's items. onNativeAdLoaded
 * keeps each ad in the fragment's adBuffer and gives the buffer to its RingtoneAdapter once the
 * AdLoader has finished loading.
 */
package app.ui.screens;

import androidx.appcompat.widget.w_2;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvito.guin.mobile.vo.R;

import app.ringtone.RingtoneAdapter;
import listener.MenuActionListener;
import app.ringtone.loader.DownloadTask;
import model.PostItem2;

public final class ListAdListener
implements MenuActionListener,
NativeAd.OnNativeAdLoadedListener {
    public final ListFragment fragment;

    public ListAdListener(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void onItemClick(int position, String action) {
        ListFragment listFragment = this.fragment;
        // An action matching none of the three strings is ignored; each branch indexes the
        // fragment's items by position, which must be in range.
        if (action.equals(listFragment.getString(R.string.download))) {
            DownloadTask downloadTask = new DownloadTask(listFragment.requireActivity(), (PostItem2)listFragment.items.get(position));
            downloadTask.execute(new String[0]);
        } else if (action.equals(listFragment.getString(R.string.feedback))) {
            new androidx.fragment.app.f_2(listFragment.requireActivity()).showFeedbackDialog(((PostItem2)listFragment.items.get(position)).id, ((PostItem2)listFragment.items.get(position)).title);
        } else if (action.equals(listFragment.getString(R.string.rating))) {
            w_2 ratingDialog = new w_2(listFragment.requireActivity(), new androidx.appcompat.app.o_2(position, 19, listFragment));
            ratingDialog.showRatingDialog(((PostItem2)listFragment.items.get(position)).id, ((PostItem2)listFragment.items.get(position)).rating, ((PostItem2)listFragment.items.get(position)).ratingCount);
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ListFragment listFragment = this.fragment;
        try {
            // Until loading ends, ads only accumulate; the first one arriving after that joins the
            // buffer, and the whole buffer goes to addItems if an adapter exists.
            if (!listFragment.adLoader.isLoading()) {
                listFragment.adBuffer.add(nativeAd);
                RingtoneAdapter ringtoneAdapter = listFragment.adapter;
                if (ringtoneAdapter != null) {
                    ringtoneAdapter.addItems(listFragment.adBuffer);
                }
                return;
            }
            listFragment.adBuffer.add(nativeAd);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
