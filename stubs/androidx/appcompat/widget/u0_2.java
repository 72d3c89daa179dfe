// Stand-in for appcompat's font callback (shrunk name), told when a font is loaded.
package androidx.appcompat.widget;

import android.graphics.Typeface;

public interface u0_2 {
    void onFontRetrieved(Typeface typeface);
}
