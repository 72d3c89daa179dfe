// Stand-in for Glide's Downsampler.DecodeCallbacks (renamed).
package f8;

import android.graphics.Bitmap;

import z7.BitmapPool;

public interface DecodeCallbacks {
    void resetBuffer();

    void onBitmapLoaded(Bitmap bitmap, BitmapPool pool);
}
