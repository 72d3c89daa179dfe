// Stand-in for DivKit's border drawer: the view whose border it paints.
package div.render;

import android.view.View;

public class DivBorderDrawer {
    public final View view;

    public DivBorderDrawer(View view) { this.view = view; }
}
