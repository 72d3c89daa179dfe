// Stand-in for Material's AppBarLayout (renamed): a layout of bars.
package i4;

import android.content.Context;
import android.widget.LinearLayout;

public class BarLayout extends LinearLayout {
    public BarLayout(Context context) {
        super(context);
    }
}
