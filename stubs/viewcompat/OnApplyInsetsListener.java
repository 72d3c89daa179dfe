// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed).
package viewcompat;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
