/*
 * Holds the home slider row: HomeAdapter looks up the pager, and pagerAdapter stays null until the
 * first bind creates it.
 */
package app.ringtone;

import android.view.View;

import androidx.nemosofts.view.enchanted.EnchantedViewPager;
import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {

    public EnchantedViewPager pager;
    public BannerPagerAdapter pagerAdapter;

    public BannerViewHolder(View mainView) {
        super(mainView);
    }
}
