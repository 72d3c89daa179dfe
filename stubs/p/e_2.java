// Stand-in for androidx.appcompat.view.ContextThemeWrapper under its shrunk name.
package p;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class e_2 extends ContextThemeWrapper {
    public e_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
