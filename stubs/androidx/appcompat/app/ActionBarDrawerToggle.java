// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (shrunk member names): the toolbar's navigation button opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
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
    /** The toolbar delegate. */
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    /** The drawer indicator. */
    public final DrawerArrow c;
    /** The home-as-up indicator. */
    public Drawable d;
    /** Whether the drawer indicator is shown. */
    public boolean e = true;
    /** Open and close content descriptions. */
    public int f, g;
    /** Click listener of the toolbar navigation while the indicator is off. */
    public View.OnClickListener h;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new DrawerArrow(activity.getResources().getDisplayMetrics().density);
        d = a.o();
        toolbar.setNavigationOnClickListener(v -> {
            if (e) toggle();
            else if (h != null) h.onClick(v);
        });
    }

    private void toggle() {
        View drawer = b.findDrawerWithGravity(Gravity.START);
        if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) b.closeDrawer(drawer, true);
        else b.openDrawer(Gravity.START);
    }

    /** setActionBarUpIndicator */
    public void e(Drawable indicator, int contentDescription) {
        a.toolbar.setNavigationIcon(indicator);
        if (contentDescription != 0) a.toolbar.setNavigationContentDescription(contentDescription);
    }

    /** setPosition */
    public void f(float position) {
        c.progress = position;
        c.invalidateSelf();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        f(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        f(0.0F);
    }

    public static final class ToolbarDelegate {
        final Toolbar toolbar;
        private final Drawable defaultIcon;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
            this.defaultIcon = toolbar.getNavigationIcon();
        }

        /** getThemeUpIndicator */
        public Drawable o() {
            return defaultIcon;
        }
    }

    /** Three bars, turned half a round as the drawer opens. */
    public static final class DrawerArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;
        float progress;

        DrawerArrow(float density) {
            size = Math.round(24 * density);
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
