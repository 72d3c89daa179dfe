// Stand-in for androidx.viewpager2.widget.ViewPager2: the current page and whether user input may change it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public boolean userInputEnabled = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        currentItem = item;
    }

    /** ViewPager2's accessibility provider: its pager. */
    public static class PageAwareAccessibilityProvider {
        public ViewPager2 viewPager;
    }
}
