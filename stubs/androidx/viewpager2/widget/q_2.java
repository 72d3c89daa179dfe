// Stand-in for ViewPager2 (shrunk): the current page and whether user input may change it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class q_2 extends FrameLayout {
    public boolean s = true;
    private int currentItem;

    public q_2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void d(int item, boolean smoothScroll) {
        currentItem = item;
    }
}
