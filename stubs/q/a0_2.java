// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (shrunk member names): shows a menu in a popup at its anchor, through the platform's helper.
package q;

import android.content.Context;
import android.view.View;

import com.android.internal.view.menu.MenuPopupHelper;

public class a0_2 extends MenuPopupHelper {
    /** The anchor. */
    public View f;
    /** Whether item icons show. */
    public boolean h;
    /** The popup while shown by the support library; the platform helper keeps its own, so it stays null. */
    public MenuPopup j;

    public a0_2(Context context, o_2 menu, View anchor) {
        super(context, menu, anchor);
        f = anchor;
    }

    /** isShowing */
    public boolean b() {
        return isShowing();
    }

    /** showPopup */
    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        setAnchorView(f);
        setForceShowIcon(h);
        if (useOffsets) show(xOffset, yOffset);
        else show();
    }
}
