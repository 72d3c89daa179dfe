// Stand-in for Glide's BitmapResource (shrunk name): a bitmap and the pool it goes back to.
package f8;

import android.graphics.Bitmap;
import y7.c0_2;
import z7.d_2;

public final class c_2 implements c0_2<Bitmap> {
    private final Bitmap bitmap;
    public final d_2 pool;

    public c_2(Bitmap bitmap, d_2 pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }
}
