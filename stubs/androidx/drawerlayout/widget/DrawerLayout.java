// Stand-in for androidx.drawerlayout.widget.DrawerLayout: children with a start/end layout_gravity are drawers, shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public static final int LOCK_MODE_LOCKED_OPEN = 2;

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Drawers are hidden with GONE here, while the real DrawerLayout keeps them laid out
        // off-screen and slides them in.
        if (side(child) != 0) child.setVisibility(GONE);
    }

    private int side(View child) {
        if (!(child.getLayoutParams() instanceof LayoutParams lp) || lp.gravity == -1) return 0;
        return Gravity.getAbsoluteGravity(lp.gravity, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT);
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == wanted) return getChildAt(i);
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Drawers here are never locked. */
    public int getDrawerLockMode(View drawer) {
        return 0;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        // A gravity with no drawer is ignored here, unlike the real DrawerLayout, which throws
        // IllegalArgumentException; the drawer appears at once, with no slide or scrim.
        if (drawer != null && !isDrawerOpen(drawer)) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerOpened(drawer);
        }
    }

    /**
     * The animate flag is ignored and any visible view is hidden, while the real class slides the
     * drawer out and throws if the view is not a drawer.
     */
    public void closeDrawer(View drawer, boolean animate) {
        if (isDrawerOpen(drawer)) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) listener.onDrawerClosed(drawer);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0) closeDrawer(getChildAt(i), true);
        }
    }
}
