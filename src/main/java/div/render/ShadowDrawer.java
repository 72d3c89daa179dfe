/*
 * Holds shadow state for one DivBorderDrawer. Elevation starts at the div_shadow_elevation
 * dimension from the owner view's resources, kept apart as defaultElevation. Alpha starts at 0.5,
 * and the Paint and Rect are allocated once; ninePatch stays null and shadowCornerRadius stays 0
 * until assigned.
 */
package div.render;

import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import com.yandex.mobile.ads.R;

public final class ShadowDrawer {
    public NinePatch ninePatch;
    public float shadowCornerRadius;
    public final float defaultElevation;
    public float elevation;
    public int shadowColor;
    public final Paint shadowPaint;
    public final DivBorderDrawer owner;
    public float shadowAlpha;
    public final Rect shadowBounds;

    public ShadowDrawer(DivBorderDrawer owner) {
        super();
        this.owner = owner;
        this.defaultElevation = owner.view.getContext().getResources().getDimension(R.dimen.div_shadow_elevation);
        this.elevation = this.defaultElevation;
        // -16777216 is 0xFF000000, opaque black in Android's ARGB int packing.
        this.shadowColor = -16777216;
        this.shadowPaint = new Paint();
        this.shadowBounds = new Rect();
        this.shadowAlpha = 0.5F;
    }
}
