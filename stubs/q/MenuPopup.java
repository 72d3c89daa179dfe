// Stand-in for androidx.appcompat.view.menu.MenuPopup.
package q;

/**
 * Declares only setForceShowIcon, unlike androidx's MenuPopup.
 */
public abstract class MenuPopup {
    public abstract void setForceShowIcon(boolean forceShowIcon);
}
