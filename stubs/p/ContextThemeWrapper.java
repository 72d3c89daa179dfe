// Stand-in for androidx.appcompat.view.ContextThemeWrapper.
package p;

import android.content.Context;

/**
 * Extends the platform wrapper, whereas AppCompat's class extends ContextWrapper directly.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
