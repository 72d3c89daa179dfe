/*
 * Works for the post-by screen in two roles: as a menu listener it downloads, rates or sends
 * feedback on the post at a list position, and as a native-ad listener it gathers ads into the
 * activity's cachedItems and passes them to its adapter. It keeps only the activity reference, and
 * all the state it reads or changes belongs to the activity.
 */
package app.ui.action;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvito.guin.mobile.vo.R;

import app.ringtone.loader.DownloadTask;
import listener.MenuActionListener;
import model.PostItem2;
import dorvito.ringtone.activity.PostByActivity;

/** Post by class for ad loader */
public final class PostByAdListener
        implements MenuActionListener, NativeAd.OnNativeAdLoadedListener {

    public final PostByActivity activity;

    public PostByAdListener(final PostByActivity activity) {
        this.activity = activity;
    }

    /** Menu handling for download, feedback and rating */
    @Override
    public void onItemClick(final int pos, final String item) {
        // Menu text is matched against the localized strings, so any other text does nothing, and
        // the item at pos must be a PostItem2 or the cast throws.
        if (item.equals(activity.getString(R.string.download)))
            new DownloadTask(this.activity, ((PostItem2) activity.items.get(pos))).execute();
        else if (item.equals(activity.getString(R.string.feedback)))
            new androidx.fragment.app.f_2(activity)
                    .showFeedbackDialog(((PostItem2) activity.items.get(pos)).id, ((PostItem2) activity.items.get(pos)).title);
        else if (item.equals(activity.getString(R.string.rating)))
            new androidx.appcompat.widget.w_2(this.activity, new androidx.appcompat.app.o_2(pos, 12, activity))
                    .showRatingDialog(
                            ((PostItem2) activity.items.get(pos)).id,
                            ((PostItem2) activity.items.get(pos)).rating,
                            ((PostItem2) activity.items.get(pos)).ratingCount);
    }

    /** Method is called once ad is loaded */
    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        try {
            // Each ad is cached first; the whole cached list goes to addItems only once the loader
            // has stopped loading and an adapter is set, and any exception is printed and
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
