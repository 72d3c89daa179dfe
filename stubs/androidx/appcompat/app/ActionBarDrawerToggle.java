// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public interface Delegate {
        Context getActionBarThemedContext();

        boolean isNavigationVisible();

        void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes);

        Drawable getThemeUpIndicator();

        void setActionBarDescription(int contentDescRes);
    }

    /** The toolbar delegate. */
    public final ToolbarCompatDelegate activityImpl;
    public final DrawerLayout drawerLayout;
    /** The drawer indicator. */
    public final DrawerArrow slider;
    /** The home-as-up indicator. */
    public Drawable homeAsUpIndicator;
    /** Whether the drawer indicator is shown. */
    public boolean drawerIndicatorEnabled = true;
    /** Open and close content descriptions. */
    public int openDrawerContentDescRes, closeDrawerContentDescRes;
    /** Click listener of the toolbar navigation while the indicator is off. */
    public View.OnClickListener toolbarNavigationClickListener;

    /**
     * Takes no open and close description ids, unlike appcompat's constructors, so those fields
     * stay 0 unless set directly.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        activityImpl = new ToolbarCompatDelegate(toolbar);
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrow(activity.getResources().getDisplayMetrics().density);
        homeAsUpIndicator = activityImpl.getThemeUpIndicator();
        toolbar.setNavigationOnClickListener(v -> {
            if (drawerIndicatorEnabled) toggle();
            else if (toolbarNavigationClickListener != null) toolbarNavigationClickListener.onClick(v);
        });
    }

    /**
     * Ignores drawer lock modes, unlike appcompat, which won't close a drawer locked open or open
     * one locked closed.
     */
    private void toggle() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) drawerLayout.closeDrawer(drawer, true);
        else drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * A zero id keeps the old description here, whereas appcompat clears it.
     */
    public void setActionBarUpIndicator(Drawable indicator, int contentDescription) {
        activityImpl.toolbar.setNavigationIcon(indicator);
        if (contentDescription != 0) activityImpl.toolbar.setNavigationContentDescription(contentDescription);
    }

    public void setPosition(float position) {
        slider.progress = position;
        slider.invalidateSelf();
    }

    /**
     * Sets only the position; appcompat also switches the description to the close text.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
    }

    public static final class ToolbarCompatDelegate {
        final Toolbar toolbar;
        private final Drawable defaultUpIndicator;

        ToolbarCompatDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
            this.defaultUpIndicator = toolbar.getNavigationIcon();
        }

        public Drawable getThemeUpIndicator() {
            return defaultUpIndicator;
        }
    }

    /** Three bars, turned half a round as the drawer opens. */
    public static final class DrawerArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;
        float progress;

        DrawerArrow(float density) {
            size = Math.round(24 * density);
            // Fixed white, unlike appcompat's DrawerArrowDrawable, which takes its color from the
            // theme and morphs the bars into an arrow.
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(2 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect r = getBounds();
            canvas.save();
            canvas.rotate(180 * progress, r.exactCenterX(), r.exactCenterY());
            for (int i = 1; i <= 3; i++) {
                float y = r.top + r.height() * i / 4f;
                canvas.drawLine(r.left + r.width() / 6f, y, r.right - r.width() / 6f, y, paint);
            }
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
