// Stand-in for DivKit's frame layout that casts a shadow.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElevatedFrameLayout extends FrameLayout {
    public ElevatedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
