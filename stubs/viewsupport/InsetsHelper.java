// Stand-in for ViewCompat's requestApplyInsets (renamed).
package viewsupport;

import android.view.View;

public final class InsetsHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
