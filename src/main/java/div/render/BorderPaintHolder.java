/*
 * Owns the stroke drawing objects for one DivBorderDrawer: an anti-aliased Paint in STROKE style,
 * plus a Path and a RectF. All are allocated once in the constructor, and the final fields keep
 * the same instances for the holder's lifetime.
 */
package div.render;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class BorderPaintHolder {
    public final DivBorderDrawer divBorderDrawer;
    public final Paint strokePaint;
    public final Path path;
    public final RectF rect;

    public BorderPaintHolder(DivBorderDrawer divBorderDrawer) {
        this.divBorderDrawer = divBorderDrawer;
        this.strokePaint = new Paint();
        this.path = new Path();
        this.rect = new RectF();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
    }
}
