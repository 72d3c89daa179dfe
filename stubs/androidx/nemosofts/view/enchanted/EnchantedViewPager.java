// Stand-in for androidx.nemosofts.view.enchanted.EnchantedViewPager (shrunk member names): shows the adapter's current page; a horizontal swipe turns to the next or previous one.
package androidx.nemosofts.view.enchanted;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class EnchantedViewPager extends FrameLayout {
    /** Scale and alpha effects of side pages; kept, not drawn. */
    public boolean h0, i0;
    private final ArrayList<Object> pages = new ArrayList<>();
    private i4.a_2 adapter;
    private int currentItem;
    private float downX;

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

    private boolean swiped(MotionEvent event) {
        return Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && swiped(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Here the page changes only on release, without following the finger as ViewPager does.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && swiped(event)) {
            setCurrentItem(Math.max(0, Math.min(pages.size() - 1, currentItem + (event.getX() < downX ? 1 : -1))));
        }
        return true;
    }

    /**
     * The margin is ignored in this stub, while ViewPager leaves that gap between pages.
     */
    public void setPageMargin(int margin) {
    }
}
