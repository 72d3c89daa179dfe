// Stand-in for Glide's BitmapPool (renamed).
package z7;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
