// Stand-in for DivKit's CachedBitmap (renamed): a loaded drawable and the file it came from.
package app.cache;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class CachedImage {
    public final Drawable drawable;
    public final Uri uri;

    public CachedImage(Drawable drawable, Uri uri) {
        this.drawable = drawable;
        this.uri = uri;
    }
}
