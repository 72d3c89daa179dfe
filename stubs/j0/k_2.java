// Stand-in for androidx.core's ContextCompat (shrunk name).
package j0;

import android.content.Context;

public final class k_2 {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
