// Stand-in for androidx.core's WindowInsetsCompat (renamed): wraps the platform insets.
package viewcompat;

import android.view.WindowInsets;

public final class InsetsState {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
        // One Impl for every API level here; androidx picks its Impl subclass by API level.
        this.impl = new InsetsImpl(insets);
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getTopInset() {
        return getTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsState && insets.equals(((InsetsState) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
