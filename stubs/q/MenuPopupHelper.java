// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper: shows a menu in a popup at its anchor, through the platform's helper.
package q;

import android.content.Context;
import android.view.View;

public class MenuPopupHelper extends com.android.internal.view.menu.MenuPopupHelper {
    /** The anchor. */
    public View anchorView;
    /** Whether item icons show. */
    public boolean forceShowIcon;
    /** The popup while shown by the support library; the platform helper keeps its own, so it stays null. */
    public MenuPopup popup;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        anchorView = anchor;
    }

    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        setAnchorView(anchorView);
        setForceShowIcon(forceShowIcon);
        if (useOffsets) show(xOffset, yOffset);
        else show();
    }
}
