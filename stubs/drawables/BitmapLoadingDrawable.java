// Stand-in for DivKit's drawable that shows a bitmap once it has loaded.
package drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BitmapLoadingDrawable extends Drawable {
    public Bitmap bitmap;
    public boolean hasBitmap;

    @Override
    public void draw(Canvas canvas) {
        if (hasBitmap) canvas.drawBitmap(bitmap, null, getBounds(), null);
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter filter) {}

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
