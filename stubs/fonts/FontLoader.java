// Stand-in for androidx.core's ResourcesCompat font loading (renamed).
package fonts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    /** The font resource as a Typeface in the given style, or null when it can't be read. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
                                    boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        try {
            Typeface font = Typeface.create(context.getResources().getFont(id), style);
            if (callback != null) {
                callback.onFontRetrieved(font);
            }
            return font;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
