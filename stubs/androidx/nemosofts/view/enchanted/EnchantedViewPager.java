// Stand-in for androidx.nemosofts.view.enchanted.EnchantedViewPager (shrunk member names): shows the adapter's current page.
package androidx.nemosofts.view.enchanted;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class EnchantedViewPager extends FrameLayout {
    /** Scale and alpha effects of side pages; kept, not drawn. */
    public boolean h0, i0;
    private final ArrayList<Object> pages = new ArrayList<>();
    private i4.a_2 adapter;
    private int currentItem;

    public EnchantedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(i4.a_2 adapter) {
        for (int i = 0; i < pages.size(); i++) this.adapter.a(this, i, pages.get(i));
        pages.clear();
        this.adapter = adapter;
        if (adapter != null) {
            for (int i = 0; i < adapter.b(); i++) pages.add(adapter.d(this, i));
            adapter.c();
        }
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(item < pages.size() && adapter.e(child, pages.get(item)) ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setPageMargin(int margin) {
    }
}
