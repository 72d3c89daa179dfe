/*
 * Works for the search screen in two roles: as a menu listener it downloads, rates or sends
 * feedback on the result at a list position, and as a native-ad listener it gathers ads into the
 * activity's cachedItems and passes them to its adapter. It matches PostByAdListener except for
 * the number passed with pos when the rating dialog is built.
 */
package app.ui.action;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvito.guin.mobile.vo.R;

import app.ringtone.loader.DownloadTask;
import listener.MenuActionListener;
import model.PostItem2;
import dorvito.ringtone.activity.SearchActivity;

/** Search class for ad loading and menu handling */
public final class SearchAdListener
        implements MenuActionListener, NativeAd.OnNativeAdLoadedListener {

    public final SearchActivity activity;

    public SearchAdListener(final SearchActivity activity) {
        this.activity = activity;
    }

    /** Menu handling for download, feedback and rating */
    @Override
    public void onItemClick(final int pos, final String item) {
        // menu
        if (item.equals(activity.getString(R.string.download))) {
            // start downloading
            DownloadTask task = new DownloadTask(this.activity, ((PostItem2) activity.items.get(pos)));
            // Menu text must equal one of the localized strings to have any effect, and the entry
            // at pos must be a PostItem2 or the cast throws.
            task.execute();
        } else if (item.equals(activity.getString(R.string.feedback))) {
            // feedback
            androidx.fragment.app.f_2 tool = new androidx.fragment.app.f_2(this.activity);
            tool.showFeedbackDialog(
                    ((PostItem2) activity.items.get(pos)).id, ((PostItem2) activity.items.get(pos)).title);
        } else if (item.equals(activity.getString(R.string.rating))) {
            // rating
            androidx.appcompat.widget.w_2 tool = new androidx.appcompat.widget.w_2(
                    this.activity, new androidx.appcompat.app.o_2(pos, 13, this.activity));
            tool.showRatingDialog(((PostItem2) activity.items.get(pos)).id, ((PostItem2) activity.items.get(pos)).rating, ((PostItem2) activity.items.get(pos)).ratingCount);
        }
    }

    /** Method is called once ad is loaded */
    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        try {
            // Every ad is added to cachedItems; the whole list goes to addItems only after the
            // loader has stopped loading and an adapter is set, and any exception is printed and
            // swallowed.
            if (activity.adLoader.isLoading()) {
                // cache ad
                this.activity.cachedItems.add(unifiedNativeAd);
            } else {
                // add to adapter
                this.activity.cachedItems.add(unifiedNativeAd);
                if (this.activity.adapter != null) {
                    this.activity.adapter.addItems(this.activity.cachedItems);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
