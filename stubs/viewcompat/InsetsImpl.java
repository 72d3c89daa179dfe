// Stand-in for androidx.core's WindowInsetsCompat.Impl (renamed).
package viewcompat;

import android.view.WindowInsets;

public final class InsetsImpl {
    private final WindowInsets insets;

    InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
