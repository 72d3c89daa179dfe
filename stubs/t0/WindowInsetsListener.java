// Stand-in for androidx.core's OnApplyWindowInsetsListener as AppBarLayout names it (renamed).
package t0;

import android.view.View;

import viewcompat.InsetsState;

public interface WindowInsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
