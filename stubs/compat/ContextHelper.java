// Stand-in for androidx.core's ContextCompat (renamed): a color state list by id.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextHelper {
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
