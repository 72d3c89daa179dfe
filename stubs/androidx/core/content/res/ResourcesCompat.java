// Stand-in for androidx.core.content.res.ResourcesCompat: only its FontCallback, told when a font is loaded (the loading itself is fonts.FontLoader).
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public interface FontCallback {
        void onFontRetrieved(Typeface typeface);
    }
}
